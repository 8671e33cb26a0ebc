package us.obvetra.app.feed.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import app.model.SnackbarHelper;
import player.BaseActivity;

/** A blog post. */
public class BlogActivity extends BaseActivity {
    protected ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blog);
    }

    @Override
    public void onNetworkDisconnected() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
