// Stand-in for Crisp's chat screen (the Crisp SDK and its chat service are not used here): a plain
// activity that opens, shows an empty chat screen titled "Chat" and sends nothing.
package im.crisp.client.external;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class ChatActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView title = new TextView(this);
    title.setText("Chat");
    title.setGravity(Gravity.CENTER_HORIZONTAL);
    setTitle("Chat");
    setContentView(title);
  }
}
