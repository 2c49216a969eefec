/*
 * Serializable bean holding a range's ID, its name and the ID of its parent range.
 */
package cn.obteria.domain;

import java.io.Serializable;

/**
 *   区域: 省、城市或地区
 */
public class Range implements Serializable {
	/**
	 * Must match on both sides of serialization, or reading the bytes back fails.
	 */
	private static final long serialVersionUID = 47379320432669999L;

	private String ID;
	private String name;
	private String parentID;

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getParentID() {
		return parentID;
	}

	public void setParentID(String parentID) {
		this.parentID = parentID;
	}
}
