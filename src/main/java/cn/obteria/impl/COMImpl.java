package cn.obteria.impl;

public interface COMImpl {
	/**
	 * 添加串口id
	 * @param ID
	 */
	void addToolID(String ID);
	
	/**
	 * 检测这个串口是否已经存在
	 * @param ID
	 * @return boolean
	 */
	boolean isExistCOMID(String ID);

}
