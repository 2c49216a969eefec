/*
 * Keeps one process-wide connection: a non-blocking SocketChannel with a Selector for read events,
 * made lazily by getClient on port 9999. request reconnects if the channel is neither connected
 * nor connecting, sends one serialized Command, and blocks until the bytes read so far decode as a
 * whole reply.
 */
package cn.obteria.trans;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.StreamCorruptedException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Iterator;

public class Client {

	private Selector selector = null;
	private SocketChannel channel = null;
	private static Client client = null;
	
	
	private static final String serverIP=System.getProperty("serverIP", "203.0.113.10");
	
	private Client() {
	}
	
	public Client init(String serverIP,int port) throws Exception{
		channel = SocketChannel.open();
		channel.configureBlocking(false);
		// In non-blocking mode connect may return before the connection is made, and request
		// finishes it later.
		channel.connect(new InetSocketAddress(serverIP, port));
		//得到一个选择器
		selector=Selector.open();
		
		//让通道向该选择器注册读事件
		channel.register(selector, SelectionKey.OP_READ);
		
		return this;
	}
	
	public static Client getClient() {
		if (client==null) {
			client=new Client();
			try {
				client.init(serverIP, 9999);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return client;
		
	}
	
	public byte[] request(Command command) {
		try {
			// 上次没有连上服务器时, 重新连接
			if (!channel.isConnected() && !channel.isConnectionPending()) {
				channel.close();
				if (selector != null) {
					selector.close();
				}
				init(serverIP, 9999);
			}
			// Spins until connected. finishConnect returns false while the connection is still
			// pending and throws if it failed, which ends in the null return.
			while (true) {
				if (channel.isConnected()) {
					break;
				}
				if (channel.isConnectionPending()) {
					channel.finishConnect();
					channel.configureBlocking(false);
				}
			}
			
			channel.write(ByteBuffer.wrap(TransTool.toBytes(command)));

			// 一直等待，直到读到服务器的完整回应
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			while (true) {
				selector.select();
				Iterator<SelectionKey> iterator=selector.selectedKeys().iterator();
				while (iterator.hasNext()) {
					SelectionKey next = iterator.next();
					if (next.isReadable()) {
						SocketChannel client = (SocketChannel) next.channel();
						if (client.isConnected()) {
							ByteBuffer byteBuffer = ByteBuffer.allocate(30000);
							if (client.read(byteBuffer) < 0) {
								throw new EOFException();
							}
							reply.write(byteBuffer.array(), 0, byteBuffer.position());
							// Trial decode of everything read so far. If decoding 30000 of 45000
							// bytes throws EOFException, the loop reads again and returns the raw
							// bytes once they decode, leaving the caller to decode them with its
							// own type.
							try {
								byte[] bytes = reply.toByteArray();
								new TransTool<Object>().toObject(bytes);
								return bytes;
							} catch (EOFException | StreamCorruptedException e) {
								// 回应还没有读完, 等下一段
							}
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
		
	}
}
