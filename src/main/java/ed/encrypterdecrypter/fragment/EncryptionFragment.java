/*
 * Shows the encryption menu, with one button per scheme (AES, RSA, DES, 3DES, BASE) and a gift
 * button. Scheme buttons first let AdUtils maybe show an interstitial, then open the encryption
 * screen with the scheme name under the "encryptionType" extra. The gift button asks for
 * confirmation before requesting a rewarded ad. When AdUtils allows that ad, it also pauses
 * interstitials for 30 minutes.
 */
package ed.encrypterdecrypter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import ed.encrypterdecrypter.databinding.FragmentEncryptionBinding;
import ed.encrypterdecrypter.utils.AdUtils;
import ed.encrypterdecrypter.utils.NavigationUtils;

public class EncryptionFragment extends Fragment {
    /**
     * The framework recreates fragments through a public no-argument constructor, so this empty
     * one is required.
     */
    public EncryptionFragment() {
        // 必须要有
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the framework attaches the returned root view to the
        // container itself.
        FragmentEncryptionBinding viewBinding = FragmentEncryptionBinding.inflate(getLayoutInflater());
        initView(viewBinding);
        return viewBinding.getRoot();
    }

    private void initView(FragmentEncryptionBinding viewBinding) {
        viewBinding.aes.setOnClickListener(view -> {
            AdUtils.onFragmentChange(requireActivity());
            NavigationUtils.launchEncryptionActivity(requireActivity(), "AES");
        });
        viewBinding.rsa.setOnClickListener(view -> {
            AdUtils.onFragmentChange(requireActivity());
            NavigationUtils.launchEncryptionActivity(requireActivity(), "RSA");
        });
        viewBinding.des.setOnClickListener(view -> {
            AdUtils.onFragmentChange(requireActivity());
            NavigationUtils.launchEncryptionActivity(requireActivity(), "DES");
        });
        viewBinding.threeDes.setOnClickListener(view -> {
            AdUtils.onFragmentChange(requireActivity());
            NavigationUtils.launchEncryptionActivity(requireActivity(), "3DES");
        });
        viewBinding.base.setOnClickListener(view -> {
            AdUtils.onFragmentChange(requireActivity());
            NavigationUtils.launchEncryptionActivity(requireActivity(), "BASE");
        });
        // Nothing happens on cancel; only onConfirm reaches AdUtils. AdUtils still skips the ad if
        // ads are already paused or today's limit of 10 has been reached.
        viewBinding.gift.setOnClickListener(view -> {
            new XPopup.Builder(requireActivity())
                    .asConfirm("warn", "Do you want to watch ads in exchange for 30 minutes of ad-free time?", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            AdUtils.onRewardedAdButtonClick(requireActivity());
                        }
                    }).show();
        });

    }
}
