/*
 * Serial port ID calls run on the server. Each call is built like those in the other services: a
 * Command naming className, the remote method and one String parameter, sent through the shared
 * Client.
 */
package cn.obteria.service;

import cn.obteria.impl.COMImpl;
import cn.obteria.trans.Client;
import cn.obteria.trans.Command;
import cn.obteria.trans.TransTool;

public class COMService implements COMImpl {

	private Client client = Client.getClient();
	private String className="cn.obteria.dao.COMDAO";
	
	@Override
	public void addToolID(String ID) {
		try {
			Command command = new Command();
			command.setClassName(className);
			command.setMethod("addToolID");
			command.getParameTypes().add(String.class);
			
			command.getParames().add(ID);
			client.request(command);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean isExistCOMID(String ID) {
		try {
			Command command = new Command();
			command.setClassName(className);
			command.setMethod("isExistCOMID");
			command.getParameTypes().add(String.class);
			
			command.getParames().add(ID);
			return new TransTool<Boolean>().toObject(client.request(command));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Failure gives false, so a failed call reads the same as an ID that does not exist.
		return false;
	}

}
