package com.dravozo.fusion.core.common.util.serializer;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

public class JavaSerializer {
	
	private JavaSerializer() {}
	private static Kryo kryo = new Kryo();
	 
	/**
	 * Returns null for a null object. The output buffer starts at 100 bytes per toString char,
	 * so "abc" gives 300, and grows as needed.
	 */
	public static <T> byte[] serialize(T obj) {
		byte[] ret = null;
		int objAsStrLength = String.valueOf(obj).length();
		
		if (obj != null) {
		  //While serializing we do not know size of byte array. So dynamically allocating it.
		  try (final Output output = new Output(objAsStrLength*100, -1)) {	
			kryo.writeObject(output, obj);
			ret = output.toBytes();
		  }
		}
		
		return ret;
	}
	 
	/**
	 * Returns null for null input. clazz must match the type that serialize wrote.
	 */
	public static <T> T deserialize(byte[] binary, Class<T> clazz) {
		final T ret;
		if (binary != null) {
		try (final Input input = new Input(binary)) {
			ret = kryo.readObject(input, clazz);
		}
		} else {
			ret = null;
		}
		return ret;
	}
}
