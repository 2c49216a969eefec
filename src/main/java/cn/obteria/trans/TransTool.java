/*
 * Converts objects to and from byte arrays with Java serialization. toBytes is static, while
 * toObject casts to the T chosen when the instance was created; that cast is unchecked, so a wrong
 * type only fails where the caller uses the result.
 */
package cn.obteria.trans;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 *   对象与字节之间的转换 (Java 序列化)
 */
public class TransTool<T> {

	/**
	 * 字节转对象
	 * @param bytes 开头是序列化的对象
	 * @return T
	 */
	@SuppressWarnings("unchecked")
	public T toObject(byte[] bytes) throws IOException, ClassNotFoundException {
		// Reads only the first object, and any bytes after it are ignored.
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
			return (T) in.readObject();
		}
	}

	/**
	 * 对象转字节
	 * @param object
	 * @return byte[]
	 */
	public static byte[] toBytes(Object object) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The stream is closed before toByteArray runs, which flushes its buffered block data;
		// reading the bytes inside the try could miss the tail.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		return bytes.toByteArray();
	}
}
