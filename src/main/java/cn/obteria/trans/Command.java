/*
 * Describes one remote call as a class name, a method name and two parallel lists: parameter types
 * and argument values. Both lists are created with the object and are only exposed by getters, so
 * callers fill them in place.
 */
package cn.obteria.trans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *   发给服务器的命令: 调用哪个类的哪个方法, 参数类型和参数
 */
public class Command implements Serializable {
	private static final long serialVersionUID = 4319581927066207385L;

	private String className;
	private String method;
	/**
	 * Entry i of parameTypes must describe entry i of parames. Every value must be Serializable,
	 * or writing the Command fails with NotSerializableException.
	 */
	private List<Class<?>> parameTypes = new ArrayList<Class<?>>();
	private List<Object> parames = new ArrayList<Object>();

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public List<Class<?>> getParameTypes() {
		return parameTypes;
	}

	public List<Object> getParames() {
		return parames;
	}
}
