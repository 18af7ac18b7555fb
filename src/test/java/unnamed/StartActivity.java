package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

/**
 * MainActivity's content path (a ComposeView showing ContentLambda case 18) for the start command
 * and its test while MainActivity itself waits for the DI graph's activity pieces.
 */
public class StartActivity extends ComponentActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeView view = new ComposeView(this);
        view.setContent(new ComposableLambda(1573138217, false, new ContentLambda((byte) 18)));
        setContentView(view);
    }

    public final ComposeDriver driver() {
        return ((ComposeView) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0)).driver;
    }
}
