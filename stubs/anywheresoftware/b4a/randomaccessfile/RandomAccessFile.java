// Stand-in for the B4A runtime library: a file of whole objects, each stored as its length and its Java serialization.
package anywheresoftware.b4a.randomaccessfile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class RandomAccessFile {
    public long CurrentPosition;
    private java.io.RandomAccessFile file;

    public void Initialize(String dir, String fileName, boolean readOnly) throws IOException {
        file = new java.io.RandomAccessFile(new File(dir, fileName), readOnly ? "r" : "rw");
        CurrentPosition = 0;
    }

    // compressing is left out: the objects are stored as they are
    public int WriteObject(Object object, boolean compress, long position) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        file.seek(position);
        file.writeInt(bytes.size());
        file.write(bytes.toByteArray());
        CurrentPosition = file.getFilePointer();
        return bytes.size() + 4;
    }

    public Object ReadObject(long position) throws IOException, ClassNotFoundException {
        file.seek(position);
        byte[] bytes = new byte[file.readInt()];
        file.readFully(bytes);
        CurrentPosition = file.getFilePointer();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        }
    }

    public void Close() throws IOException {
        file.close();
    }
}
