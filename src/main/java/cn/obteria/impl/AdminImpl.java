package cn.obteria.impl;

import cn.obteria.domain.Admin;

import java.util.List;

/**
 *   管理员操作接口
 */
public interface AdminImpl {

	/**
	 * 管理员登录
	 * @param numbers
	 * @param password
	 * @return Admin
	 */
	Admin logon(String numbers,String password)throws Exception;
	
	/**
	 * 删除管理员
	 * @param numbers
	 */
	void deleteAdmin(String numbers);
	
	/**
	 * 添加管理员
	 * @param admin
	 * @param existAdminType 是否创建子账号
	 * @param rangeID	添加的区域id
	 */
	void addAdmin(Admin admin,int existAdminType,String rangeID);
	
	/**
	 * 获取所有的管理员信息
	 * @return all admin
	 * @throws Exception 
	 */
	List<Admin> getAllAdmin(Admin admin) throws Exception;
	
	/**
	 * 管理员自己更新个人信息
	 * @param ID 那个管理员
	 * @param numbers 电话号码
	 * @param name 管理员的名字
	 * @param psw 密码
	 */
	void updateAdmin(String ID, String numbers, String name, String psw);
}
