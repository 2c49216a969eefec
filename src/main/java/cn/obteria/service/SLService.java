/*
 * SL operations run on the server. Each method puts className, a remote method name, parameter
 * types and matching values into a Command and sends it through the shared Client. Where a result
 * is expected, the method decodes the reply with TransTool. int parameters are declared as
 * Integer.TYPE so the declared type is the primitive int, while the value is boxed into the list.
 * Exceptions are printed and swallowed, and methods with a result then fall back to null or 0.
 */
package cn.obteria.service;

import cn.obteria.domain.Admin;
import cn.obteria.domain.SL;
import cn.obteria.impl.SLImpl;
import cn.obteria.trans.Client;
import cn.obteria.trans.Command;
import cn.obteria.trans.TransTool;

import java.util.List;

public class SLService implements SLImpl {

	private Client client = Client.getClient();
	private String className="cn.obteria.dao.SLDAO";

	@Override
	public void addSL(SL sl) {
		try {
			Command command = new Command();
			command.setClassName(className);
			command.setMethod("addSL");
			command.getParameTypes().add(SL.class);
			
			command.getParames().add(sl);
			// The reply bytes are discarded; only an exception signals a problem, and it is
			// printed here.
			client.request(command);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public int getSLState(Admin admin, int state) {
		try {
			Command command = new Command();
			command.setClassName(className);
			command.setMethod("getSLState");
			command.getParameTypes().add(Admin.class);
			command.getParameTypes().add(Integer.TYPE);
			
			command.getParames().add(admin);
			command.getParames().add(state);
			// The decoded Integer is unboxed into an int, so a null result throws
			// NullPointerException, which the catch turns into the 0 below.
			return new TransTool<Integer>().toObject(client.request(command));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 0 on failure, which cannot be told apart from a real count of zero.
		return 0;
	}

	@Override
	public List<SL> getAllSL(Admin admin) {
		try {
			Command command = new Command();
			command.setClassName(className);
			command.setMethod("getAllSL");
			command.getParameTypes().add(Admin.class);
			
			command.getParames().add(admin);
			return new TransTool<List<SL>>().toObject(client.request(command));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public void operation(String ID, int operation) {
		try {
			Command command = new Command();
			command.setClassName(className);
			// The remote method name is sent as the string opreation, spelled exactly as here, not
			// as the Java method name operation.
			command.setMethod("opreation");
			command.getParameTypes().add(String.class);
			command.getParameTypes().add(Integer.TYPE);
			
			command.getParames().add(ID);
			command.getParames().add(operation);
			client.request(command);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void binding(String toolID, int num, String slID) {
		try {
			Command command = new Command();
			command.setClassName(className);
			command.setMethod("binding");
			command.getParameTypes().add(String.class);
			command.getParameTypes().add(Integer.TYPE);
			command.getParameTypes().add(String.class);
			
			command.getParames().add(toolID);
			command.getParames().add(num);
			command.getParames().add(slID);
			client.request(command);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean[] canBindingSL(String toolID) {
		try {
			Command command = new Command();
			command.setClassName(className);
			command.setMethod("canBindingSL");
			command.getParameTypes().add(String.class);
			command.getParames().add(toolID);
			
			// The reply decodes to boxed Booleans, and the loop copies them into a primitive array
			// of exactly four.
			Boolean[] booleans = new TransTool<Boolean[]>().toObject(client.request(command));
			boolean[] states=new boolean[4];
			// Copies indexes 0 to 3 only. A reply of six entries keeps the first four, a reply of
			// three throws ArrayIndexOutOfBoundsException, and a null entry throws
			// NullPointerException on unboxing; either exception lands in the catch and the method
			// returns null.
			for(int i=0;i<=states.length-1;i++){
				states[i]=booleans[i];
			}
			
			return states;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public int getOperation(String toolID, int num) {
		try {
			Command command = new Command();
			command.setClassName(className);
			command.setMethod("getOperation");
			command.getParameTypes().add(String.class);
			command.getParameTypes().add(Integer.TYPE);
			
			command.getParames().add(toolID);
			command.getParames().add(num);
			return new TransTool<Integer>().toObject(client.request(command));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 0 when the call fails, as in getSLState.
		return 0;
	}

	@Override
	public String getSLPlace(String toolID, int num) {
		try {
			Command command = new Command();
			command.setClassName(className);
			command.setMethod("getSLPlace");
			command.getParameTypes().add(String.class);
			command.getParameTypes().add(Integer.TYPE);
			
			command.getParames().add(toolID);
			command.getParames().add(num);
			return new TransTool<String>().toObject(client.request(command));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// null when the call or the decoding threw.
		return null;
	}
	
	@Override
	public void updateState(String toolID, int num, int state) {
		try {
			Command command = new Command();
			command.setClassName(className);
			command.setMethod("updateState");
			command.getParameTypes().add(String.class);
			command.getParameTypes().add(Integer.TYPE);
			command.getParameTypes().add(Integer.TYPE);
			
			command.getParames().add(toolID);
			command.getParames().add(num);
			command.getParames().add(state);
			client.request(command);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
