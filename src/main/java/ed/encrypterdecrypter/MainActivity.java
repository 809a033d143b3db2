/*
 * Hosts a bottom tab bar whose three frames switch one container between the encryption,
 * decryption and settings fragments. Each tap first restyles the tab icons and labels through
 * setSwitch. It then calls setFragCheck, which hides every fragment the manager holds and shows
 * the one for that position, adding it on the first visit. Fragments are only hidden, never
 * removed, so each tab keeps its state while another tab is shown. The root view is padded by the
 * system bars because the window is drawn edge to edge.
 */
package ed.encrypterdecrypter;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ed.encrypterdecrypter.databinding.ActivityMainBinding;
import ed.encrypterdecrypter.fragment.DecryptionFragment;
import ed.encrypterdecrypter.fragment.EncryptionFragment;
import ed.encrypterdecrypter.fragment.SettingsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class MainActivity extends AppCompatActivity {
    /**
     * Only setSwitch uses this, to pick the highlighted tab; fragment choice goes by the int
     * position instead.
     */
    private enum Tab { Encryption, Decryption, Settings }
    /**
     * Index order must match the positions 0, 1 and 2 passed to setFragCheck. setFragment swaps in
     * the manager's fragment of the same class, so fragments restored on recreation are reused.
     */
    private final ArrayList<Fragment> fragmentArrayList  = new ArrayList<>(Arrays.asList(new EncryptionFragment(), new DecryptionFragment(), new SettingsFragment()));
    /**
     * Fetched lazily on the first setFragCheck call and reused after that.
     */
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView(binding);
        // EdgeToEdge lets content draw behind the status and navigation bars, so the root view is
        // padded by the bar insets; returning the insets unconsumed leaves them available to child
        // views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
    }

    private void initView(ActivityMainBinding binding) {
        // setSwitch is not called here, so the tab icons and colors keep whatever the layout gives
        // them until the first tap.
        setFragCheck(0);
        // Each listener restyles the bar before switching fragments, and its Tab value and
        // position must name the same tab, as in Encryption with 0.
        binding.encryptionFrame.setOnClickListener(v -> {
            setSwitch(Tab.Encryption, binding);
            setFragCheck(0);
        });
        binding.decryptionFrame.setOnClickListener(v -> {
            setSwitch(Tab.Decryption, binding);
            setFragCheck(1);
        });
        binding.settingsFrame.setOnClickListener(v -> {
            setSwitch(Tab.Settings, binding);
            setFragCheck(2);
        });
    }

    /**
     * Position must be 0, 1 or 2; any other value makes fragmentArrayList.get throw
     * IndexOutOfBoundsException.
     */
    public void setFragCheck(int position) {
        if (Objects.isNull(fragmentManager)) {
            fragmentManager = getSupportFragmentManager();
        }
        List<Fragment> fragments = fragmentManager.getFragments(); // 获取当前 activity 中所有的 fragment
        setFragment(fragments, position); // 设置 fragment 切换
    }

    private void setFragment(List<Fragment> fragments, int position) { // 设置 fragments 切换
        hideFragments(); // 隐藏已经显示的 fragment
        for (Fragment fragment : fragments) { // 改用管理器中同类的 fragment（重建后恢复的实例）
            // Exact class comparison: after a rotation, for example, the manager holds a restored
            // DecryptionFragment, so position 1 is swapped to that instance instead of the new,
            // unattached one.
            if (fragment.getClass() == fragmentArrayList.get(position).getClass()) {
                fragmentArrayList.set(position, fragment);
            }
        }
        // This transaction is committed after the one in hideFragments; committed transactions run
        // in order, so the show here overrides that hide for the target.
        FragmentTransaction t = fragmentManager.beginTransaction();
        // Fragment equality is identity, so the instance from fragmentArrayList, now the manager's
        // own where it holds one, matches; the first visit adds it, later visits only show it.
        if (fragments.contains(fragmentArrayList.get(position))) { // 如果所有 Fragments 包含目标 Fragment，则显示 fragment
            t.show(fragmentArrayList.get(position));
        } else { // 否则，添加并显示 fragment
            // Added without a tag into the container whose id is frame.
            t.add(R.id.frame, fragmentArrayList.get(position));
            t.show(fragmentArrayList.get(position));
        }
        t.commit(); // 提交事务
    }

    // 隐藏所有 Fragment
    private void hideFragments() {
        // Hides every fragment the manager knows, including the target; the transaction that
        // setFragment commits afterwards shows the target again.
        FragmentTransaction t = fragmentManager.beginTransaction();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            t.hide(fragment);
        }
        t.commit();
    }

    /**
     * Holds one tab's views, its selected flag and its two icon resources, so setSwitch can
     * restyle all three tabs the same way.
     */
    private static class TabItem {
        ImageView img;
        TextView tv;
        boolean isSelected;
        int selectedImg;
        int defaultImg;

        TabItem(ImageView img, TextView tv, boolean isSelected, int selectedImg, int defaultImg) {
            this.img = img;
            this.tv = tv;
            this.isSelected = isSelected;
            this.selectedImg = selectedImg;
            this.defaultImg = defaultImg;
        }

        /**
         * One flag picks both the icon (selected or default) and the text color (se or no_se).
         */
        void updateState() {
            Context context = img.getContext();
            img.setImageResource(isSelected ? selectedImg : defaultImg);
            tv.setTextColor(ContextCompat.getColor(context, isSelected ? R.color.se : R.color.no_se));
        }
    }

    /**
     * Builds new TabItems on every tap; only the one matching currentTab has isSelected true, and
     * the other two fall back to their default icon and the no_se color.
     */
    private void setSwitch(Tab currentTab, ActivityMainBinding binding) {
        TabItem[] tabs = {
                new TabItem(binding.encryptionImg, binding.encryptionTv, currentTab == Tab.Encryption, R.drawable.se_encryption, R.drawable.encryption),
                new TabItem(binding.decryptionImg, binding.decryptionTv, currentTab == Tab.Decryption, R.drawable.se_decryption, R.drawable.decryption),
                new TabItem(binding.settingsImg, binding.settingsTv, currentTab == Tab.Settings, R.drawable.se_settings, R.drawable.settings)
        };
        for (TabItem i : tabs) {
            i.updateState();
        }
    }
}
