/*
 * Builds masked client-side WebSocket frames and queues them for a separate writer thread.
 * sendFrame encodes the opcode, payload length, a random 4-byte mask and the XOR-masked payload
 * into one ByteBuffer. It then adds the buffer to outgoingQueue, which the QueueWriter on
 * writerThread drains. The constructor creates that thread but does not start it. The closing and
 * sentClose flags allow only one close frame (opcode 8) to be queued once closing has begun.
 */
package app.ads2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;

public final class FrameWriter {
    public final Random random;
    public volatile boolean closing;
    public boolean sentClose;
    public WritableByteChannel channel;
    public SocketContext socket;
    public final Thread writerThread;
    public LinkedBlockingQueue<Object> outgoingQueue;

    public FrameWriter(SocketContext sock, int number) {
        this.random = new Random();
        this.closing = false;
        this.sentClose = false;
        this.writerThread = SocketContext.threadFactory.newThread(new QueueWriter(this));
        // The thread is named TubeSockWriter- followed by the number; the capacity argument only
        // presizes the builder.
        this.writerThread.setName(new StringBuilder(18 + "TubeSock".length()).append("TubeSock").append("Writer-").append(number).toString());
        this.socket = sock;
        this.outgoingQueue = new LinkedBlockingQueue();
    }

    public final synchronized void sendFrame(byte opcode, byte[] payload) throws IOException {
        int length = payload.length;
        // header size: 2 bytes plus 4-byte mask, with 2 or 8 extra bytes for extended lengths
        int overhead = length >= 126 ? length <= 65535 ? 8 : 14 : 6;
        // Worked example: a 200-byte payload gives overhead 8, so the buffer is 208 bytes: 2
        // header, 2 length, 4 mask and 200 data.
        ByteBuffer payloadBuf = ByteBuffer.allocate(payload.length + overhead);
        // Sets the FIN bit, so every frame goes out as a single unfragmented message.
        payloadBuf.put((byte) (opcode | 128));
        if (length < 126) {
            // The high bit marks the payload as masked; a length of 5 is written as 0x85.
            payloadBuf.put((byte) (length | 128));
        } else if (length <= 65535) {
            // masked, 16-bit extended length
            payloadBuf.put((byte) -2);
            payloadBuf.putShort((short) length);
        } else {
            // masked, 64-bit extended length
            payloadBuf.put((byte) -1);
            // The upper 32 bits of the 64-bit length are zero because a Java array length fits in
            // an int.
            payloadBuf.putInt(0);
            payloadBuf.putInt(length);
        }
        byte[] mask = new byte[4];
        this.random.nextBytes(mask);
        payloadBuf.put(mask);
        for (int i = 0; i < payload.length; i++) {
            // Byte i is XORed with mask byte i mod 4, which is the WebSocket client masking rule.
            payloadBuf.put((byte) (payload[i] ^ mask[i % 4]));
        }
        ((Buffer) payloadBuf).flip();
        // Once closing is set, only the first close frame passes. Any data frame or second close
        // frame throws and is never queued.
        if (this.closing && (this.sentClose || opcode != 8)) {
            throw new StorageException("Shouldn't be sending");
        }
        if (opcode == 8) {
            this.sentClose = true;
        }
        this.outgoingQueue.add(payloadBuf);
    }
}
