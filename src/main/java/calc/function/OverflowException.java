/*
 * Checked CalcException subclass that carries a fixed message and no cause.
 */
package calc.function;

/**
 * 结果为无穷大
 */
public class OverflowException extends CalcException {
	public OverflowException() {
		super("溢出");
	}
}
