/*
 * Runs one speech-recognition pass in zh-CN and hands the top match back to the caller. Recording
 * permission is checked first; if it has to be requested, listening starts from the permission
 * callback, and a denial just closes the screen. A result, no result or an error each finish the
 * activity, and onDestroy releases the recognizer if one was made.
 */
package com.tornerex.jiangyou.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.base.BaseActivity;

import java.util.ArrayList;

/**
 * 语音输入：识别出的最佳结果以 search_key 返回（RESULT_OK），没有结果或出错时 RESULT_CANCELED
 */
public class SpeakActivity extends BaseActivity implements RecognitionListener {
    private SpeechRecognizer recognizer;

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_speak);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED) {
            startListen();
        } else {
            // Request code 1 is not checked in the callback because this is the only request made
            // here.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grant array, as when the request is interrupted, counts as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startListen();
        } else {
            finish();
        }
    }

    private void startListen() {
        // The recognizer is kept in a field so onDestroy can destroy it.
        recognizer = SpeechRecognizer.createSpeechRecognizer(this);
        recognizer.setRecognitionListener(this);
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // Free-form dictation instead of web-search phrasing.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        recognizer.startListening(intent);
    }

    @Override
    public void onResults(Bundle results) {
        ArrayList<String> matches = results == null ? null
                : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // 第一条是置信度最高的结果
        if (matches != null && !matches.isEmpty() && !TextUtils.isEmpty(matches.get(0))) {
            // Only a non-empty top match sets a result before finishing.
            setResult(RESULT_OK, new Intent().putExtra("search_key", matches.get(0)));
        }
        finish();
    }

    @Override
    public void onError(int error) {
        // Any recognizer error, including no speech heard, closes the screen without setting a
        // result.
        finish();
    }

    /**
     * The remaining listener callbacks are required by RecognitionListener and need no action
     * here.
     */
    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    @Override
    protected void onDestroy() {
        // recognizer stays null when permission was denied, since startListen never ran.
        if (recognizer != null) {
            recognizer.destroy();
        }
        super.onDestroy();
    }
}
