/*
 * Shows the settings screen, whose two entries open the privacy activity and the feedback
 * activity. Unlike the encryption and decryption menus, these clicks never go through AdUtils, so
 * no interstitial can appear from here.
 */
package ed.encrypterdecrypter.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ed.encrypterdecrypter.activity.FeedBackActivity;
import ed.encrypterdecrypter.activity.PrivacyActivity;
import ed.encrypterdecrypter.databinding.FragmentSettingsBinding;

public class SettingsFragment extends Fragment {
    /**
     * The framework recreates fragments through a public no-argument constructor, so this empty
     * one is required.
     */
    public SettingsFragment() {
        // 必须要有
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingsBinding viewBinding = FragmentSettingsBinding.inflate(getLayoutInflater());
        initView(viewBinding);
        return viewBinding.getRoot();
    }

    private void initView(FragmentSettingsBinding viewBinding) {
        viewBinding.privacy.setOnClickListener(view -> {
            startActivity(new Intent(requireActivity(), PrivacyActivity.class));
        });
        viewBinding.feedBack.setOnClickListener(view -> {
            startActivity(new Intent(requireActivity(), FeedBackActivity.class));
        });

    }
}
