package app.ads2;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Writes queued buffers of a {@link FrameWriter} to its channel.
 *
 */
public final class QueueWriter
  implements Runnable
{

    /**
     * The FrameWriter reference.
     */
    public FrameWriter owner;

    /**
     * Constructed with a reference to FrameWriter.
     */
    public QueueWriter(FrameWriter owner)
    {
        this.owner = owner;
    }

    /**
     * Takes buffers from the outgoing queue and writes them to the channel until closing,
     * then writes what is still queued.
     */
    @Override
    public final void run()
    {
        FrameWriter owner = this.owner;
        // Throws NullPointerException at once if no owner is set.
        owner.getClass();
        // An interrupt while waiting ends the thread without draining the queue or reporting an
        // error.
        try
        {
            while (!owner.closing && !Thread.interrupted())
            {
                ByteBuffer header = (ByteBuffer) owner.outgoingQueue.take();
                owner.channel.write(header);
            }
            // After closing, only the buffers queued at this moment are drained; later additions
            // are not written.
            for (int i = 0, count = owner.outgoingQueue.size(); i < count; i++)
            {
                ByteBuffer header = (ByteBuffer) owner.outgoingQueue.take();
                owner.channel.write(header);
            }
        }
        catch (IOException e)
        {
            // Any write failure is reported to the socket listener, and the socket is then
            // disconnected.
            StorageException error = new StorageException("IO Exception", e);
            owner.socket.listener.notifyError(error);
            if (owner.socket.readyState == 3)
            {
                owner.socket.handleFailure();
            }
            owner.socket.disconnect();
        }
        catch (InterruptedException e)
        {
        }
    }
}
