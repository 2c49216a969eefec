/*
 * Serializable bean for one SL: its ID and place, the tool and slot it is bound to, int state and
 * operation codes, and the ID of its range.
 */
package cn.obteria.domain;

import java.io.Serializable;

/**
 *   接收盒, 放在仪器 toolID 的第 num 个位置 (1 到 4)
 */
public class SL implements Serializable {
	private static final long serialVersionUID = 1032182610047385725L;

	private String ID;
	/**
	 * toolID is null and num is 0 on a new SL until they are set.
	 */
	private String toolID;
	private int num;
	private String place;
	/**
	 * No range is checked on state or operation, and both start at 0.
	 */
	private int state;
	private int operation;
	private String rangeID;

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public String getToolID() {
		return toolID;
	}

	public void setToolID(String toolID) {
		this.toolID = toolID;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public String getPlace() {
		return place;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getOperation() {
		return operation;
	}

	public void setOperation(int operation) {
		this.operation = operation;
	}

	public String getRangeID() {
		return rangeID;
	}

	public void setRangeID(String rangeID) {
		this.rangeID = rangeID;
	}
}
