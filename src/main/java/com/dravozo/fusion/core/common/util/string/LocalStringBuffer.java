package com.dravozo.fusion.core.common.util.string;

import java.io.Serializable;

/**
 * Unsynchronized growable char buffer. Only the first m_length chars are content. Slots beyond
 * that are spare capacity, which toString, equals and toCharArray ignore.
 */
public final class LocalStringBuffer implements Cloneable, Serializable {
	private char[] m_buffer;
	private int m_length = 0;

	public LocalStringBuffer() {
		m_buffer = new char[16];
	}

	public LocalStringBuffer(int capacity) {
		// A negative capacity falls back to the default 16 instead of throwing.
		if (capacity < 0) {
			m_buffer = new char[16];
		} else {
			m_buffer = new char[capacity];
		}
	}

	public LocalStringBuffer(String value) {
		// Capacity equals the string length, so the first append grows the array.
		m_buffer = new char[value.length()];
		setValue(value);
	}

	public LocalStringBuffer append(boolean value) {
		Boolean b = new Boolean(value);
		return append(b.toString());
	}

	public LocalStringBuffer append(char value) {
		ensureCapacity(m_length + 1);
		m_buffer[m_length] = value;
		m_length++;
		return this;
	}

	public LocalStringBuffer append(int value) {
		return append(Integer.toString(value));
	}

	public LocalStringBuffer append(long value) {
		return append(Long.toString(value));
	}

	/**
	 * A null object appends nothing, whereas insert puts in "null".
	 */
	public LocalStringBuffer append(Object value) {
		if (value == null) {
			return this;
		}
		return append(value.toString());
	}

	public LocalStringBuffer append(String value) {
		// Null and empty strings append nothing.
		if (value == null || value.length() <= 0) {
			return this;
		}
		return append(value.toCharArray());
	}

	public LocalStringBuffer append(StringBuffer value) {
		if (value == null) {
			return this;
		}
		final int valueLength = value.length();
		final int newLength = valueLength + m_length;
		ensureCapacity(newLength);
		value.getChars(0, valueLength, m_buffer, m_length);
		m_length = newLength;
		return this;
	}

	public LocalStringBuffer append(char value[]) {
		if (value == null) {
			return this;
		}
		final int valueLength = value.length;
		final int newLength = valueLength + m_length;
		ensureCapacity(newLength);
		for (int i = m_length, j = 0; i < newLength; i++, j++) {
			m_buffer[i] = value[j];
		}
		m_length = newLength;
		return this;
	}

	public LocalStringBuffer append(char value[], int start, int length) {
		if (value == null) {
			return this;
		}
		final int newLength = length + m_length;
		ensureCapacity(newLength);
		for (int i = m_length, j = start, ei = start + length; j < ei; i++, j++) {
			m_buffer[i] = value[j];
		}
		m_length = newLength;
		return this;
	}

	public LocalStringBuffer append(LocalStringBuffer value) {
		if (value == null) {
			return this;
		}
		return append(value.toCharArray());
	}

	/**
	 * Zeroes the used chars before resetting the length. Capacity is kept.
	 */
	public void clear() {
		for (int i = 0; i < m_length; i++) {
			m_buffer[i] = '\000';
		}
		m_length = 0;
	}

	/**
	 * An end past the length is clamped, so delete(0, Integer.MAX_VALUE) empties the buffer.
	 * Example: "abcdef".delete(1, 3) gives "adef".
	 */
	public LocalStringBuffer delete(int start, int end) {
		if (start < 0) {
			throw new StringIndexOutOfBoundsException(start);
		}
		if (end > m_length) {
			end = m_length;
		}
		if (start > end) {
			throw new StringIndexOutOfBoundsException();
		}
		final int len = end - start;
		if (len > 0) {
			// Shifts the tail left over the removed range. arraycopy handles the overlapping
			// source and target.
			System.arraycopy(m_buffer, start + len, m_buffer, start, m_length - end);
			m_length -= len;
		}
		return this;
	}

	public LocalStringBuffer deleteCharAt(int index) {
		if (index < 0 || index >= m_length) {
			throw new StringIndexOutOfBoundsException();
		}
		System.arraycopy(m_buffer, index + 1, m_buffer, index, m_length - index - 1);
		m_length--;
		return this;
	}

	/**
	 * Grows to (capacity + 1) * 2, or to the requested size if that is larger. A 16-char buffer
	 * grows to 34, but a request for 100 gives 100. Only the first m_length chars are carried
	 * over.
	 */
	private void ensureCapacity(int value) {
		if (m_buffer.length >= value) {
			return;
		}

		int newCapacity = (m_buffer.length + 1) * 2;
		if (value > newCapacity)
			newCapacity = value;

		final char[] newBuffer = new char[newCapacity];
		System.arraycopy(m_buffer, 0, newBuffer, 0, m_length);
		m_buffer = newBuffer;
	}

	/**
	 * Compares only the used chars, so buffers with equal content but different capacities are
	 * equal.
	 */
	public boolean equals(Object value) {
		if (value instanceof LocalStringBuffer) {
			if (value == this) {
				return true;
			}
			final LocalStringBuffer to = (LocalStringBuffer) value;
			if (to.length() != this.length()) {
				return false;
			}
			final char[] toBuffer = to.toCharArray();
			for (int i = 0; i < m_length; i++) {
				if (m_buffer[i] != toBuffer[i]) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	/** Returns the capacity of the internal buffer. */
	public int getCapacity() {
		return m_buffer.length;
	}

	/** Returns the char value at the specified location. */
	public char getCharAt(int index) {
		return m_buffer[index];
	}

	/**
	 * Inserts the string representation of the char array
	 * argument into this string buffer. The characters are
	 * inserted into the buffer at position <code>index</code>.
	 * The length of the buffer increases by
	 * <code>len</code> characters.
	 *
	 * @param      index     where to begin insertion
	 * @param      str       a character array.
	 * @param      offset    other offset in str
	 * @param      len       number of characters to append
	 *
	 * @exception  StringIndexOutOfBoundsException  if <code>index</code>
	 *             is negative or greater than the length of this
	 *             string buffer.
	 */
	public LocalStringBuffer insert(int index, char[] str, int offset, int len) {
		if ((index < 0) || (index > m_length)) {
			throw new StringIndexOutOfBoundsException();
		}
		if ((offset < 0) || (offset + len < 0) || (offset + len > str.length)) {
			throw new StringIndexOutOfBoundsException(offset);
		}
		if (len < 0) {
			throw new StringIndexOutOfBoundsException(len);
		}
		final int newCount = m_length + len;
		if (newCount > m_buffer.length)
			ensureCapacity(newCount);
		// The tail is shifted right before the new chars are copied in. Swapping these two copies
		// would overwrite the tail.
		System.arraycopy(m_buffer, index, m_buffer, index + len, m_length - index);
		System.arraycopy(str, offset, m_buffer, index, len);
		m_length = newCount;
		return this;
	}

	/**
	 * Inserts the string representation of the <code>Object</code>
	 * argument into this string buffer. The second argument is converted
	 * to a string as if by the method <code>String.valueOf</code>,
	 * and the characters of that string are then inserted into this
	 * string buffer at the indicated offset.
	 *
	 * @param      offset   the offset.
	 * @param      obj      an <code>Object</code>.
	 * @exception  StringIndexOutOfBoundsException  if the offset is invalid.
	 * @see        java.lang.String#valueOf
	 * @see        LocalStringBuffer#insert
	 */
	public LocalStringBuffer insert(int offset, Object obj) {
		return insert(offset, String.valueOf(obj));
	}

	/**
	 * Inserts the string into this string buffer. The characters
	 * of the <code>String</code> argument are inserted, in order, into this
	 * string buffer at the indicated offset. The length of this
	 * string buffer increases by the length of the argument.
	 * If <code>str</code> is <code>null</code>, then the four
	 * characters <code>"null"</code> are inserted into this string buffer.
	 *
	 * @param      offset   the offset.
	 * @param      str      a string.
	 * @exception  StringIndexOutOfBoundsException  if the offset is invalid.
	 */
	public LocalStringBuffer insert(int offset, String str) {
		if ((offset < 0) || (offset > m_length)) {
			throw new StringIndexOutOfBoundsException();
		}
		if (str == null) {
			str = String.valueOf(str);
		}
		final int len = str.length();
		final int newCount = m_length + len;
		if (newCount > m_buffer.length) {
			ensureCapacity(newCount);
		}
		System.arraycopy(m_buffer, offset, m_buffer, offset + len, m_length - offset);
		str.getChars(0, len, m_buffer, offset);
		m_length = newCount;
		return this;
	}

	/**
	 * Inserts the characters of the array into this string buffer,
	 * in order, at the indicated offset.
	 *
	 * @param      offset   the offset.
	 * @param      str      a character array.
	 * @exception  StringIndexOutOfBoundsException  if the offset is invalid.
	 */
	public LocalStringBuffer insert(int offset, char[] str) {
		if ((offset < 0) || (offset > m_length)) {
			throw new StringIndexOutOfBoundsException();
		}
		final int len = str.length;
		final int newCount = m_length + len;
		if (newCount > m_buffer.length) {
			ensureCapacity(newCount);
		}
		System.arraycopy(m_buffer, offset, m_buffer, offset + len, m_length - offset);
		System.arraycopy(str, 0, m_buffer, offset, len);
		m_length = newCount;
		return this;
	}

	public LocalStringBuffer insert(int offset, boolean b) {
		return insert(offset, String.valueOf(b));
	}

	public LocalStringBuffer insert(int offset, char c) {
		final int newCount = m_length + 1;
		if (newCount > m_buffer.length) {
			ensureCapacity(newCount);
		}
		System.arraycopy(m_buffer, offset, m_buffer, offset + 1, m_length - offset);
		m_buffer[offset] = c;
		m_length = newCount;
		return this;
	}

	public LocalStringBuffer insert(int offset, int i) {
		return insert(offset, String.valueOf(i));
	}

	/**
	 * Inserts the string representation of the <code>long</code>
	 * argument into this string buffer. The second argument is
	 * converted to a string as if by the method
	 * <code>String.valueOf</code>, and the characters of that
	 * string are then inserted into this string buffer at the indicated
	 * offset.
	 *
	 * @param      offset   the offset.
	 * @param      l      a <code>long</code>.
	 * @exception  StringIndexOutOfBoundsException  if the offset is invalid.
	 * @see        java.lang.String#valueOf
	 * @see        LocalStringBuffer#insert
	 */
	public LocalStringBuffer insert(int offset, long l) {
		return insert(offset, String.valueOf(l));
	}

	public LocalStringBuffer insert(int offset, float f) {
		return insert(offset, String.valueOf(f));
	}

	public LocalStringBuffer insert(int offset, double d) {
		return insert(offset, String.valueOf(d));
	}

	public int length() {
		return m_length;
	}

	public void replace(char oldChar, char newChar) {
		for (int i = 0; i < m_length; i++) {
			if (m_buffer[i] == oldChar) {
				m_buffer[i] = newChar;
			}
		}
	}

	/**
	 * Swaps pairs from the middle outward. For length 5, n is 4 and j starts at 1, swapping 1 with
	 * 3 and then 0 with 4, while index 2 stays. Lengths 0 and 1 do no swaps.
	 */
	public LocalStringBuffer reverse() {
		final int n = m_length - 1;
		for (int j = (n - 1) >> 1; j >= 0; j--) {
			final char temp = m_buffer[j];
			m_buffer[j] = m_buffer[n - j];
			m_buffer[n - j] = temp;
		}
		return this;
	}

	/** Sets the char value at the specified location. */
	public void setCharAt(int index, char value) {
		m_buffer[index] = value;
	}

	/**
	 * Sets the length of this String buffer to be the specified value. If
	 * the specified value is smaller than the current length, then this
	 * string buffer is truncated accordingly. If it is larger, then the
	 * buffer is extended; in this case new buffer positions are filled with
	 * zeros.
	 *
	 * @param value  the new length of this string buffer.
	 */
	public void setLength(int value) {
		if (value < 0) {
			throw new StringIndexOutOfBoundsException(value);
		}

		if (value > m_buffer.length) {
			ensureCapacity(value);
		}

		// Growing pads the new positions with '\0'. Shrinking only lowers m_length and leaves the
		// old chars in the array.
		if (m_length < value) {
			while (m_length < value) {
				m_buffer[m_length++] = '\000';
			}
		} else {
			m_length = value;
		}
	}

	/** Sets the contents of the buffer to the specified value. */
	public void setValue(String value) {
		clear();
		ensureCapacity(value.length());
		m_length = value.length();
		value.getChars(0, m_length, m_buffer, 0);
	}

	/**
	 * Bounds are checked against length, not capacity. end is exclusive.
	 */
	public String substring(int start, int end) {
		if (start < 0) {
			throw new StringIndexOutOfBoundsException(start);
		}
		if (end > m_length) {
			throw new StringIndexOutOfBoundsException(end);
		}
		if (start > end) {
			throw new StringIndexOutOfBoundsException(end - start);
		}
		return new String(m_buffer, start, end - start);
	}

	/**
	 * Returns a fresh array of exactly length chars, so changes to it do not affect the buffer.
	 */
	public char[] toCharArray() {
		final char[] newBuffer = new char[m_length];
		System.arraycopy(m_buffer, 0, newBuffer, 0, m_length);
		return newBuffer;
	}

	@Override
	public String toString() {
		return new String(m_buffer, 0, m_length);
	}

	public Object clone() {
		// The copy's capacity equals the length, e.g. a 5-char buffer with capacity 34 clones to
		// capacity 5.
		final LocalStringBuffer newBuffer = new LocalStringBuffer(m_length);
		System.arraycopy(m_buffer, 0, newBuffer.m_buffer, 0, m_length);
		newBuffer.m_length = m_length;
		return newBuffer;
	}
}
