// Stands for a library's feature switch.
package feature;

public interface Toggle {
    boolean isEnabled();
}
