// Stand-in for the B4A runtime library: a wrapper around one Android object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        // This returns null before setObject, where B4A throws instead.
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }
}
