package cn.obteria.impl;

import cn.obteria.domain.Admin;
import cn.obteria.domain.Range;

import java.util.List;

/**
 *   区域
 */
public interface RangeImpl {
	
	/**
	 * 获取所有的区域,可能是城市、地区、省
	 * @param admin
	 * @return
	 */
	List<Range> getRanges(Admin admin);
	
	/**
	 * 获取区域，返回的是 city， district， province类型
	 * @param admin
	 * @return
	 */
	String getRange(Admin admin);
}
