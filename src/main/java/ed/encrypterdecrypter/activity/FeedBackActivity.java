/*
 * Collects free-text feedback. Once the trimmed text is non-empty, the screen closes with a
 * confirmation toast. Empty or whitespace-only text keeps the screen open and shows a prompt
 * instead. In this code the text is only checked for emptiness.
 */
package ed.encrypterdecrypter.activity;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.blankj.utilcode.util.ToastUtils;

import ed.encrypterdecrypter.R;
import ed.encrypterdecrypter.databinding.ActivityFeedBackBinding;

public class FeedBackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        ActivityFeedBackBinding binding = ActivityFeedBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView(binding);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
    }

    private void initView(ActivityFeedBackBinding binding) {
        binding.back.setOnClickListener(v -> finish());
        binding.feedbackSubmit.setOnClickListener(v -> {
            String feedback = binding.feedbackEdit.getText().toString().trim();
            // Because of the trim above, input made only of spaces counts as empty.
            if (!feedback.isEmpty()) {
                // finish only schedules the activity to close, so the toast called after it is
                // still shown.
                finish();
                ToastUtils.showShort("We have received your feedback");
            } else {
                ToastUtils.showShort("Please submit feedback information before returning");
            }
        });
    }
}
