/*
 * Shared mutable state handed to calculation functions; random stays null and formatted false
 * until a caller sets them.
 */
package calc.function;

import java.util.Random;

import fenlaRa.MultiTaskHandler;

/**
 * 计算函数共用的状态：数字解析与格式化、随机数发生器、结果是否为格式化文本
 */
public final class CalcContext {
	public final MultiTaskHandler handler;
	public Random random;
	public boolean formatted;

	public CalcContext(MultiTaskHandler handler) {
		this.handler = handler;
	}
}
