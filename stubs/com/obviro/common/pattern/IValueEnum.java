/*
 * Stand-in for the platform's com.obviro.common module (not in this repository): an enum that
 * carries a value, and a Resolver that finds the constant of a given value.
 */
package com.obviro.common.pattern;

public interface IValueEnum<T> {

	T value();

	class Resolver {

		/**
		 * Gives the constant whose value() equals the value, or null when none does.
		 */
		public static <T, E extends Enum<E> & IValueEnum<T>> E resolve(Class<E> type, T value) {
			for (E constant : type.getEnumConstants()) {
				if (constant.value().equals(value)) {
					return constant;
				}
			}
			return null;
		}
	}
}
