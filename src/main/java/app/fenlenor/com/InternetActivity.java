/*
 * Dialog, despite the class name, that shows the activity_internet layout and closes itself when
 * the button with ID no is tapped.
 */
package app.fenlenor.com;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class InternetActivity extends Dialog implements
        View.OnClickListener {

    public Activity activity;
    public Dialog dialog;
    public Button Back;

    public InternetActivity(Context context) {
        super(context);
        // The cast requires callers to pass an Activity; any other Context throws
        // ClassCastException at construction.
        this.activity = (Activity) context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet);

        Back = findViewById(R.id.no);

        Back.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.no:
                dismiss();
                break;
            default:
                break;
        }
    }
}
