package com.dravetec.android.signlearn;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Result screen opened by a tap on a list row. Shows the English sign name from the "result" extra
 * and the text the user tapped from the "result1" extra.
 */
public class ClassifierResultActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classifier_result);

        ((TextView) findViewById(R.id.result)).setText(getIntent().getStringExtra("result"));
        ((TextView) findViewById(R.id.result1)).setText(getIntent().getStringExtra("result1"));
    }
}
