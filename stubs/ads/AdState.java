// Stand-in for the Mobile Ads SDK's overlay state.
package ads;

public class AdState {
    public String token;
    public Object extra;
    public boolean open;
}
