// Stand-in for the maker framework's weather result.
package stark.common.apis.base;

public class Weather {

    public Realtime realtime;

    public static class Realtime {
        public String info;
        public String temperature;
    }
}
