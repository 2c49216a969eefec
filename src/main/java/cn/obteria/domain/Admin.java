/*
 * Serializable bean for an administrator, holding an ID, logon numbers and password, a name, an
 * int type and the ID of its range.
 */
package cn.obteria.domain;

import java.io.Serializable;

/**
 *   管理员
 */
public class Admin implements Serializable {
	/**
	 * Fixed so that serialized copies read back only into a class declaring the same value;
	 * otherwise reading fails with InvalidClassException.
	 */
	private static final long serialVersionUID = 592350107341075996L;

	private String ID;
	private String numbers;
	private String name;
	private String password;
	private int type;
	private String rangeID;

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public String getNumbers() {
		return numbers;
	}

	public void setNumbers(String numbers) {
		this.numbers = numbers;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getRangeID() {
		return rangeID;
	}

	public void setRangeID(String rangeID) {
		this.rangeID = rangeID;
	}
}
