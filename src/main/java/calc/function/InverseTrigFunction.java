/*
 * Maps the integer opCode fixed at construction to one double-precision math function and returns
 * its result formatted by context.handler.formatDouble. Codes 0 to 3 read the already-parsed
 * currentNumber; any other code reparses the raw current text and takes its base-10 logarithm. The
 * arguments array is never read.
 */
package calc.function;

import java.math.BigDecimal;

/**
 * 反三角函数、双曲正切与常用对数
 */
public final class InverseTrigFunction implements CalcFunction {
	public final int opCode;
	public final CalcContext context;
	
	public InverseTrigFunction(CalcContext context, int opCode) {
		this.opCode = opCode;
		this.context = context;
	}
	
	@Override
	public final String evaluate(String current, BigDecimal currentNumber, String[] arguments) throws CalcException, OutOfRangeException {
		String result = "0";
		switch (this.opCode) {
			case 0:  // 计算双曲正切
				result = this.context.handler.formatDouble(Math.tanh(currentNumber.doubleValue()));
				break;
			case 1:  // 计算该值的反正弦
				result = this.context.handler.formatDouble(Math.asin(currentNumber.doubleValue()));
				break;
			case 2:  // 计算该值的反余弦
				result = this.context.handler.formatDouble(Math.acos(currentNumber.doubleValue()));
				break;
			case 3:  // 计算该值的反正切
				result = this.context.handler.formatDouble(Math.atan(currentNumber.doubleValue()));
				break;
			default:  // 计算以 10 为底的对数
				// Math.log10 yields NaN for a negative operand and negative infinity for zero, and
				// that value goes to formatDouble unchanged.
				result = this.context.handler.formatDouble(Math.log10(this.context.handler.parseNumber(current).doubleValue()));
				break;
		}
		return  result;
	}
}
