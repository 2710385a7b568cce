/*
 * Checked base that OutOfRangeException and OverflowException extend, so one catch covers all
 * three.
 */
package calc.function;

/**
 * 计算出错，消息给用户看
 */
public class CalcException extends Exception {
	public CalcException(String message) {
		super(message);
	}
}
