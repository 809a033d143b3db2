/*
 * Shows the decryption menu. There is one button per scheme (AES, RSA, DES, 3DES, BASE). Each
 * button first gives AdUtils a chance to show an interstitial ad, then opens the decryption screen
 * through NavigationUtils with that scheme's name as the type.
 */
package ed.encrypterdecrypter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ed.encrypterdecrypter.databinding.FragmentDecryptionBinding;
import ed.encrypterdecrypter.utils.AdUtils;
import ed.encrypterdecrypter.utils.NavigationUtils;

public class DecryptionFragment extends Fragment {
    /**
     * The Android framework recreates fragments through a public no-argument constructor, so this
     * one must stay even though it is empty.
     */
    public DecryptionFragment() {
        // 必须要有
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated from the fragment's own inflater with no parent. The framework
        // attaches the returned root to the container.
        FragmentDecryptionBinding viewBinding = FragmentDecryptionBinding.inflate(getLayoutInflater());
        initView(viewBinding);
        return viewBinding.getRoot();
    }

    private void initView(FragmentDecryptionBinding viewBinding) {
        // Each listener sends its scheme name unchanged as the "decryptionType" extra, so these
        // strings are exactly what the receiving screen gets.
        viewBinding.aes.setOnClickListener(view -> {
            AdUtils.onFragmentChange(requireActivity());
            NavigationUtils.launchDecryptionActivity(requireActivity(), "AES");
        });
        viewBinding.rsa.setOnClickListener(view -> {
            AdUtils.onFragmentChange(requireActivity());
            NavigationUtils.launchDecryptionActivity(requireActivity(), "RSA");
        });
        viewBinding.des.setOnClickListener(view -> {
            AdUtils.onFragmentChange(requireActivity());
            NavigationUtils.launchDecryptionActivity(requireActivity(), "DES");
        });
        viewBinding.threeDes.setOnClickListener(view -> {
            AdUtils.onFragmentChange(requireActivity());
            NavigationUtils.launchDecryptionActivity(requireActivity(), "3DES");
        });
        viewBinding.base.setOnClickListener(view -> {
            AdUtils.onFragmentChange(requireActivity());
            NavigationUtils.launchDecryptionActivity(requireActivity(), "BASE");
        });

    }
}
