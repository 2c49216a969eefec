/*
 * Asks the server for range data for a given Admin. It sends a Command whose only parameter is
 * that Admin through the shared Client and decodes the reply with TransTool, either as a list of
 * Range or as a single String.
 */
package cn.obteria.service;

import cn.obteria.domain.Admin;
import cn.obteria.domain.Range;
import cn.obteria.impl.RangeImpl;
import cn.obteria.trans.Client;
import cn.obteria.trans.Command;
import cn.obteria.trans.TransTool;

import java.util.List;

public class RangeService implements RangeImpl {

	private Client client = Client.getClient();
	private String className="cn.obteria.dao.RangeDAO";
	
	@Override
	public List<Range> getRanges(Admin admin) {
		try {
			Command command = new Command();
			command.setClassName(className);
			command.setMethod("getRanges");
			command.getParameTypes().add(Admin.class);
			
			command.getParames().add(admin);
			return new TransTool<List<Range>>().toObject(client.request(command));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// null here means the call or the decoding threw; the same holds for getRange below.
		return null;
	}
	@Override
	public String getRange(Admin admin) {
		try {
			Command command = new Command();
			command.setClassName(className);
			command.setMethod("getRange");
			command.getParameTypes().add(Admin.class);
			
			command.getParames().add(admin);
			return  new TransTool<String>().toObject(client.request(command));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
