// Stand-in for the Facebook SDK's callback (facebook-core, not available on these machines): how a login ends.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
