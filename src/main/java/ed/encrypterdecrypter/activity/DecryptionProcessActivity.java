/*
 * Decrypts or decodes user text with the algorithm named by the intent extra decryptionType and
 * shows the result with a copy button. initView first sets the title and, for RSA and BASE, hides
 * the key field. It then wires the button, which trims both inputs, dispatches to the matching
 * utility and reveals the result views only on success. Failures appear as short toasts carrying
 * the exception message. A second button copies the displayed result to the system clipboard.
 */
package ed.encrypterdecrypter.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.blankj.utilcode.util.ToastUtils;

import ed.encrypterdecrypter.R;
import ed.encrypterdecrypter.databinding.ActivityDecryptionProcessBinding;
import ed.encrypterdecrypter.utils.AESUtils;
import ed.encrypterdecrypter.utils.Base64Utils;
import ed.encrypterdecrypter.utils.DESUtils;
import ed.encrypterdecrypter.utils.RSAUtils;
import ed.encrypterdecrypter.utils.TripleDESUtils;

public class DecryptionProcessActivity extends AppCompatActivity {

    /**
     * If an attempt throws before this is assigned, the views are not updated, so the previous
     * result stays on screen.
     */
    private String result;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        ActivityDecryptionProcessBinding binding = ActivityDecryptionProcessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView(binding);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
    }

    private void initView(ActivityDecryptionProcessBinding binding) {
        binding.back.setOnClickListener(v -> finish());
        String decryptionType = getIntent().getStringExtra("decryptionType");
        // This switch matches exact case, while the dispatch below upper-cases first, so a value
        // such as aes still decrypts but leaves the title unchanged; a value that matches no case
        // changes nothing here.
        switch (decryptionType) {
            case "AES":
                binding.title.setText("AES");
                break;
            case "RSA":
                binding.title.setText("RSA");
                binding.keyFrame.setVisibility(View.GONE);
                break;
            case "DES":
                binding.title.setText("DES");
                break;
            case "3DES":
                binding.title.setText("3DES");
                break;
            case "BASE":
                binding.title.setText("Base64");
                binding.keyFrame.setVisibility(View.GONE);
                break;
        }
        binding.btnEncrypt.setOnClickListener(v -> {
            String input = binding.etInput.getText().toString().trim();
            // The key is read for every type, but the RSA and BASE branches never use it, which
            // matches their hidden key field.
            String key = binding.etKey.getText().toString().trim();
            try {
                switch (decryptionType.toUpperCase()) {
                    case "AES":
                        result = AESUtils.decrypt(input, key, 128);
                        break;
                    case "DES":
                        result = DESUtils.decrypt(input, key);
                        break;
                    case "RSA":
                        // Decrypts with the private key from RSAUtils.getKeyPair(), not with
                        // anything the user typed.
                        result = RSAUtils.decrypt(input, RSAUtils.getKeyPair().getPrivate());
                        break;
                    case "3DES":
                        result = TripleDESUtils.decrypt(input, key);
                        break;
                    case "BASE":
                        result = Base64Utils.decode(input);
                        break;
                    default:
                        // An unknown type returns before any view is touched, so no result and no
                        // toast appear.
                        return;
                }
                binding.Clipboard.setVisibility(View.VISIBLE);
                binding.encryptionTv.setVisibility(View.VISIBLE);
                binding.encryptionTv.setText(result);
            } catch (IllegalArgumentException e) {
                ToastUtils.showShort(e.getMessage());
            } catch (Exception e) {
                ToastUtils.showShort(e.getMessage());
                e.printStackTrace();
            }
        });
        // Copies the displayed text, trimmed, rather than the result field, under the clip label
        // "label".
        binding.Clipboard.setOnClickListener(v -> {
            String content = binding.encryptionTv.getText().toString().trim();
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", content);
            clipboard.setPrimaryClip(clip);
        });
    }
}
