package cn.obteria.impl;

import cn.obteria.domain.Admin;
import cn.obteria.domain.SL;

import java.util.List;

/**
 *   接收盒操作接口
 */
public interface SLImpl {

	/**
	 * 添加接收盒信息
	 * @param sl 接收盒信息
	 */
	void addSL(SL sl);
	
	/**
	 * 获取接收盒的个数
	 * @param admin
	 * @param state
	 * @return int
	 */
	int getSLState(Admin admin,int state);
	
	/**
	 * 获取所有的接收盒的ID
	 * @param admin
	 * @return List{@code <SL>}
	 */
	List<SL> getAllSL(Admin admin);
	
	/**
	 * 操作SL
	 * @param ID
	 * @param operation
	 */
	void operation(String ID,int operation);
	
	/**
	 * 绑定SL
	 * @param toolID
	 * @param num
	 * @param slID
	 */
	void binding(String toolID, int num, String slID);
	
	/**
	 * 测该台仪器上那几个接收盒是可以被绑定的,亦即没有被绑定的
	 * @param toolID
	 * @return boolean[]
	 */
	boolean[] canBindingSL(String toolID);
	
	/**
	 * 这台仪器的第num个接收盒是不是执行接收盒
	 * @param toolID
	 * @param num
	 * @return int
	 */
	int getOperation(String toolID, int num);
	
	/**
	 * 获得num个接收盒放在哪里
	 * @param toolID
	 * @param num
	 * @return 地址
	 */
	String getSLPlace(String toolID, int num);
	
	/**
	 * 更新接收盒的状态 num=0，将toolID上的状态更新为state;num!=0将，toolID上的状态更新
	 * @param toolID
	 * @param num
	 * @param state
	 */
	void updateState(String toolID,int num,int state);
}
