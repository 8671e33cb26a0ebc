/*
 * BaseActivity subclass that also implements ProfileCallbacks and makes onNetworkDisconnected do
 * nothing; onCreate only calls the superclass.
 */
package player;

import android.os.Bundle;

import profile.ProfileCallbacks;

public abstract class NetworkAwareActivity extends BaseActivity
    implements ProfileCallbacks
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onNetworkDisconnected()
    {
    }
}
