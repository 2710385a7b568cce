/*
 * Thrown, for example, by Factorial for negative, fractional or above-1000 input, always with this
 * fixed message.
 */
package calc.function;

/**
 * 参数超出函数允许的范围
 */
public class OutOfRangeException extends CalcException {
	public OutOfRangeException() {
		super("超出范围");
	}
}
