/*
 * Contract for each calculation function; both declared exceptions are checked, and catching
 * CalcException covers both.
 */
package calc.function;

import java.math.BigDecimal;

/**
 * 计算函数：按当前输入（文本与数值）和参数给出结果文本
 */
public interface CalcFunction {
	String evaluate(String current, BigDecimal currentNumber, String[] arguments) throws CalcException, OutOfRangeException;
}
