/*
 * Builds a chapter picker screen. onCreate looks up twenty chapter buttons, a container of buttons
 * and an overlay that starts hidden, then gives each chapter button its own click listener. A
 * chapter click first asks isOnline. With no active connection it shows an InternetActivity window
 * that is made non-cancelable. With a connection it disables each direct child of the container,
 * labels the overlay with the chapter number, shows it, and rebinds the two shared overlay buttons
 * so they launch that chapter's Chapter_NN or Quiz_NN activity. Either overlay button starts its
 * activity, then re-enables the container's children and hides the overlay, returning the screen
 * to how it started.
 */
package app.fenlenor.com;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

/**
 * Declares no fields: every view reference is a local variable of onCreate, captured by the
 * anonymous click listeners, so all shared state lives in those views.
 */
public class Content_list extends AppCompatActivity {

    /**
     * Does all setup in one pass; nothing here runs again when listeners fire, so views found here
     * are the same objects every handler later changes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView so AppCompat can set up the window first;
        // every findViewById below depends on the layout set on the next line, and a lookup made
        // before it would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_list);
        // FLAG_FULLSCREEN is passed as both value and mask, so only that one window flag is set
        // and the other flags keep their values.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Each lookup returns null if the id is missing from activity_content_list, and the
        // setOnClickListener call for that button would then throw NullPointerException while
        // onCreate runs. These locals are never reassigned, so they are effectively final and the
        // anonymous listeners below can capture them.
        Button chapter_1 = findViewById(R.id.chapter_01);
        Button chapter_2 = findViewById(R.id.chapter_02);
        Button chapter_3 = findViewById(R.id.chapter_03);
        Button chapter_4 = findViewById(R.id.chapter_04);
        Button chapter_5 = findViewById(R.id.chapter_05);
        Button chapter_6 = findViewById(R.id.chapter_06);
        Button chapter_7 = findViewById(R.id.chapter_07);
        Button chapter_8 = findViewById(R.id.chapter_08);
        Button chapter_9 = findViewById(R.id.chapter_09);
        Button chapter_10 = findViewById(R.id.chapter_10);
        Button chapter_11 = findViewById(R.id.chapter_11);
        Button chapter_12 = findViewById(R.id.chapter_12);
        Button chapter_13 = findViewById(R.id.chapter_13);
        Button chapter_14 = findViewById(R.id.chapter_14);
        Button chapter_15 = findViewById(R.id.chapter_15);
        Button chapter_16 = findViewById(R.id.chapter_16);
        Button chapter_17 = findViewById(R.id.chapter_17);
        Button chapter_18 = findViewById(R.id.chapter_18);
        Button chapter_19 = findViewById(R.id.chapter_19);
        Button chapter_20 = findViewById(R.id.chapter_20);
        // The direct children of this container are what the chapter handlers switch off while the
        // overlay is up and back on when an overlay button is used.
        LinearLayout layout_buttons = findViewById(R.id.layout_buttons);
        // The overlay starts GONE, so it takes no layout space and gets no touches. Because of
        // this, the mcq and quiz buttons inside it cannot be tapped before any chapter click has
        // given them a listener.
        LinearLayout layout_mcqs_quiz = findViewById(R.id.result_layout);
        layout_mcqs_quiz.setVisibility(View.GONE);

        // setBackgroundColor puts a ColorDrawable behind the overlay in an opaque light grey; the
        // next line depends on that drawable being present.
        layout_mcqs_quiz.setBackgroundColor(Color.parseColor("#ebe8e8"));
        // setAlpha takes 0 to 255, so 50 leaves the grey at about 20% opacity (50 / 255 ≈ 0.196).
        // It changes the drawable installed on the line above, so these two calls must stay in
        // this order.
        layout_mcqs_quiz.getBackground().setAlpha(50);

        // Centers the overlay's children, which include the label and the two action buttons
        // looked up next.
        layout_mcqs_quiz.setGravity(Gravity.CENTER);
        // The label, the mcq button and the quiz button are shared by all twenty chapter handlers.
        // Each handler overwrites the label text and both click listeners, so these views show
        // whatever the last successful chapter click put there.
        TextView textView = findViewById(R.id.chp_txt);
        Button mcqs = findViewById(R.id.mcq);
        Button quiz = findViewById(R.id.quiz);

        // Chapter 1 handler, the pattern for all twenty: check connectivity, then either show the
        // InternetActivity window or open the overlay for this chapter and point both overlay
        // buttons at its activities.
        chapter_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked only at this tap. When it fails, the else branch is
                // skipped entirely, so the overlay stays hidden, the chapter buttons stay enabled
                // and the overlay listeners keep whatever chapter they had before.
                if (!isOnline(Content_list.this)) {
                    // A new InternetActivity is built on each offline tap, with this activity as
                    // its context; Content_list.this is needed because a bare this here would be
                    // the anonymous listener.
                    InternetActivity in=new InternetActivity(Content_list.this);
                    // requireNonNull throws NullPointerException if getWindow() returns null,
                    // which would end this click with a crash. The transparent drawable stops the
                    // window from painting its own default background behind its content.
                    Objects.requireNonNull(in.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // show() comes before setCancelable(false), so the non-cancelable setting is
                    // applied to a window that is already on screen.
                    in.show();
                    in.setCancelable(false);
                } else {
                    // getChildCount() is read again on each pass. Only direct children are
                    // disabled, not views nested inside them. A container with zero children makes
                    // this loop do nothing, and the overlay still opens.
                    for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                        View view = layout_buttons.getChildAt(i);
                        view.setEnabled(false);
                    }
                    // The label text is a fixed literal for each handler, with the chapter number
                    // padded to two digits to match the Chapter_01 and Quiz_01 class names used
                    // below.
                    textView.setText("CHAPTER 01");
                    // Showing the overlay after the buttons are disabled means the chapter buttons
                    // cannot take a second tap while the overlay is up.
                    layout_mcqs_quiz.setVisibility(View.VISIBLE);

                    // A view holds one OnClickListener, so this replaces whatever listener an
                    // earlier chapter click set. From here on, the mcq button opens chapter 1
                    // until another chapter click rebinds it.
                    mcqs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An explicit Intent names the target class directly, so no intent
                            // filter matching takes place.
                            Intent intent = new Intent(Content_list.this, Chapter_01.class);
                            // startActivity returns at once and the new screen appears only after
                            // this handler finishes, so the reset steps that follow still run on
                            // this activity before the user leaves it.
                            startActivity(intent);
                            // Sets every direct child back to enabled, no matter what its state
                            // was before the chapter click.
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            // Hiding the overlay last leaves the list ready to use when the user
                            // comes back from the launched screen.
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                    // The quiz button is rebound in the same click as the mcq button, so both
                    // overlay buttons always point at the same chapter.
                    quiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Quiz_01 is the quiz-side target for chapter 1. The steps after it
                            // match the mcq handler, so either choice leaves the screen in the
                            // same reset state.
                            Intent intent = new Intent(Content_list.this, Quiz_01.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                }
            }

        });


        // Chapter 2 repeats the chapter 1 flow with three values changed: the label "CHAPTER 02",
        // Chapter_02 and Quiz_02. Adding a chapter means a new button id in the layout, a new
        // lookup, and a new block like this with all three values updated together.
        chapter_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a tap while offline shows the InternetActivity window and changes
                // nothing else, so if chapter 1 was chosen earlier, the overlay buttons still
                // point to chapter 1.
                if (!isOnline(Content_list.this)) {
                    InternetActivity in=new InternetActivity(Content_list.this);
                    Objects.requireNonNull(in.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    in.show();
                    in.setCancelable(false);
                } else {
                    for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                        View view = layout_buttons.getChildAt(i);
                        view.setEnabled(false);
                    }
                    // If this literal and the Chapter_02 and Quiz_02 classes below fall out of
                    // step, the label shows one chapter while the buttons open another.
                    textView.setText("CHAPTER 02");
                    layout_mcqs_quiz.setVisibility(View.VISIBLE);

                    mcqs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Chapter_02.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                    quiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Quiz_02.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                }
            }

        });


        // Trace while connected: the tap disables the container's children, sets the label to
        // "CHAPTER 03", makes the overlay visible, and binds the mcq button to Chapter_03 and the
        // quiz button to Quiz_03.
        chapter_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOnline(Content_list.this)) {
                    InternetActivity in=new InternetActivity(Content_list.this);
                    Objects.requireNonNull(in.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    in.show();
                    in.setCancelable(false);
                } else {
                    for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                        View view = layout_buttons.getChildAt(i);
                        view.setEnabled(false);
                    }
                    textView.setText("CHAPTER 03");
                    layout_mcqs_quiz.setVisibility(View.VISIBLE);

                    mcqs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the mcq button now starts Chapter_03, re-enables the
                            // children and hides the overlay, so the next chapter tap starts again
                            // from the hidden state.
                            Intent intent = new Intent(Content_list.this, Chapter_03.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                    quiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Quiz_03.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                }
            }

        });


        // Rebinding example: choose chapter 4 and use an overlay button, then tap chapter 9. The
        // listeners set here are replaced by chapter 9's, so the mcq button then opens Chapter_09,
        // not Chapter_04.
        chapter_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOnline(Content_list.this)) {
                    InternetActivity in=new InternetActivity(Content_list.this);
                    Objects.requireNonNull(in.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    in.show();
                    in.setCancelable(false);
                } else {
                    for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                        View view = layout_buttons.getChildAt(i);
                        view.setEnabled(false);
                    }
                    textView.setText("CHAPTER 04");
                    layout_mcqs_quiz.setVisibility(View.VISIBLE);

                    // Nothing unbinds this listener when the overlay hides. It stays on the mcq
                    // button but cannot fire while the overlay is GONE.
                    mcqs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Chapter_04.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                    quiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Quiz_04.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                }
            }

        });


        // Offline trace for chapter 5: isOnline returns false, one InternetActivity window is
        // shown, and the label, overlay and both listeners keep the values from the last connected
        // chapter tap, if there was one.
        chapter_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOnline(Content_list.this)) {
                    // Because the window is made non-cancelable, leaving it depends on the
                    // InternetActivity class itself; this handler sets no listener on it.
                    InternetActivity in=new InternetActivity(Content_list.this);
                    Objects.requireNonNull(in.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    in.show();
                    in.setCancelable(false);
                } else {
                    for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                        View view = layout_buttons.getChildAt(i);
                        view.setEnabled(false);
                    }
                    textView.setText("CHAPTER 05");
                    layout_mcqs_quiz.setVisibility(View.VISIBLE);

                    mcqs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Chapter_05.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                    quiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Quiz_05.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                }
            }

        });


        // Chapter 6 handler. The disable loop and the re-enable loops walk the same container, so
        // any child added to layout_buttons later is included in both passes.
        chapter_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOnline(Content_list.this)) {
                    InternetActivity in=new InternetActivity(Content_list.this);
                    Objects.requireNonNull(in.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    in.show();
                    in.setCancelable(false);
                } else {
                    for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                        View view = layout_buttons.getChildAt(i);
                        view.setEnabled(false);
                    }
                    textView.setText("CHAPTER 06");
                    layout_mcqs_quiz.setVisibility(View.VISIBLE);

                    mcqs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Chapter_06.class);
                            startActivity(intent);
                            // Enabling is unconditional. A child the layout declared disabled
                            // would also come back enabled after this loop.
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                    quiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Quiz_06.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                }
            }

        });


        // Chapter 7 handler. Disabling the container's children keeps the label and the two
        // listeners set here fixed while the overlay is open, as long as the chapter buttons are
        // direct children of layout_buttons.
        chapter_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOnline(Content_list.this)) {
                    InternetActivity in=new InternetActivity(Content_list.this);
                    Objects.requireNonNull(in.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    in.show();
                    in.setCancelable(false);
                } else {
                    for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                        View view = layout_buttons.getChildAt(i);
                        view.setEnabled(false);
                    }
                    // "CHAPTER 07" keeps the zero padding used for chapters 1 to 9.
                    textView.setText("CHAPTER 07");
                    layout_mcqs_quiz.setVisibility(View.VISIBLE);

                    mcqs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Chapter_07.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                    quiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Quiz_07.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                }
            }

        });


        // Chapter 8 handler. All three per-chapter values change in step: label "CHAPTER 08", mcq
        // target Chapter_08, quiz target Quiz_08.
        chapter_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOnline(Content_list.this)) {
                    InternetActivity in=new InternetActivity(Content_list.this);
                    Objects.requireNonNull(in.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    in.show();
                    in.setCancelable(false);
                } else {
                    for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                        View view = layout_buttons.getChildAt(i);
                        view.setEnabled(false);
                    }
                    textView.setText("CHAPTER 08");
                    layout_mcqs_quiz.setVisibility(View.VISIBLE);

                    mcqs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The target class must be declared in the app manifest, or
                            // startActivity throws ActivityNotFoundException and the reset lines
                            // after it never run.
                            Intent intent = new Intent(Content_list.this, Chapter_08.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                    quiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Quiz_08.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                }
            }

        });


        // Chapter 9 handler. Connectivity is checked only here, not when an overlay button is
        // tapped. If the connection drops after the overlay opens, Chapter_09 or Quiz_09 still
        // starts.
        chapter_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOnline(Content_list.this)) {
                    InternetActivity in=new InternetActivity(Content_list.this);
                    Objects.requireNonNull(in.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    in.show();
                    in.setCancelable(false);
                } else {
                    for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                        View view = layout_buttons.getChildAt(i);
                        view.setEnabled(false);
                    }
                    textView.setText("CHAPTER 09");
                    layout_mcqs_quiz.setVisibility(View.VISIBLE);

                    mcqs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Chapter_09.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                    quiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The quiz reset matches the mcq reset step for step, so changing one
                            // without the other makes the two choices leave the screen in
                            // different states.
                            Intent intent = new Intent(Content_list.this, Quiz_09.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                }
            }

        });


        // Chapter 10 is the first two-digit number, so its label "CHAPTER 10" needs no padding;
        // the class suffix _10 follows the same two-digit form.
        chapter_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOnline(Content_list.this)) {
                    InternetActivity in=new InternetActivity(Content_list.this);
                    Objects.requireNonNull(in.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    in.show();
                    in.setCancelable(false);
                } else {
                    // While the overlay is shown, the disabled children ignore taps, but the
                    // overlay itself stays fully usable.
                    for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                        View view = layout_buttons.getChildAt(i);
                        view.setEnabled(false);
                    }
                    textView.setText("CHAPTER 10");
                    layout_mcqs_quiz.setVisibility(View.VISIBLE);

                    mcqs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Chapter_10.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                    quiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Quiz_10.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                }
            }

        });


        // Chapter 11 handler. Each listener is an anonymous class that reads the captured onCreate
        // locals. Content_list.this refers to the enclosing activity, which isOnline, the
        // InternetActivity constructor and the Intent constructors all need as context.
        chapter_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOnline(Content_list.this)) {
                    InternetActivity in=new InternetActivity(Content_list.this);
                    Objects.requireNonNull(in.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    in.show();
                    in.setCancelable(false);
                } else {
                    for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                        View view = layout_buttons.getChildAt(i);
                        view.setEnabled(false);
                    }
                    textView.setText("CHAPTER 11");
                    layout_mcqs_quiz.setVisibility(View.VISIBLE);

                    mcqs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The mcq handler for chapter 11 is created anew on each connected tap
                            // of chapter 11. Each new instance replaces the previous one rather
                            // than adding to it.
                            Intent intent = new Intent(Content_list.this, Chapter_11.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                    quiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Quiz_11.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                }
            }


        });


        // Chapter 12 handler. Its three values are "CHAPTER 12", Chapter_12 and Quiz_12.
        chapter_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOnline(Content_list.this)) {
                    InternetActivity in=new InternetActivity(Content_list.this);
                    Objects.requireNonNull(in.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    in.show();
                    in.setCancelable(false);
                } else {
                    for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                        View view = layout_buttons.getChildAt(i);
                        view.setEnabled(false);
                    }
                    textView.setText("CHAPTER 12");
                    layout_mcqs_quiz.setVisibility(View.VISIBLE);

                    mcqs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The Intent carries no extras, so the launched screen gets no chapter
                            // number from here; the chapter is fixed by which class is named.
                            Intent intent = new Intent(Content_list.this, Chapter_12.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                    quiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Quiz_12.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                }
            }

        });


        // Chapter 13 handler. The reset happens only inside the overlay button listeners. If
        // startActivity throws in either one, the lines after it are skipped, the overlay stays
        // visible and the chapter buttons stay disabled.
        chapter_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOnline(Content_list.this)) {
                    InternetActivity in=new InternetActivity(Content_list.this);
                    Objects.requireNonNull(in.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    in.show();
                    in.setCancelable(false);
                } else {
                    for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                        View view = layout_buttons.getChildAt(i);
                        view.setEnabled(false);
                    }
                    textView.setText("CHAPTER 13");
                    layout_mcqs_quiz.setVisibility(View.VISIBLE);

                    mcqs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Chapter_13 is started from this activity, so it is placed on top of
                            // this one in the task, and coming back returns to the list as the
                            // reset left it.
                            Intent intent = new Intent(Content_list.this, Chapter_13.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                    quiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Quiz_13.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                }
            }

        });


        // Chapter 14 handler. Repeated offline taps each construct and show a separate
        // InternetActivity; the code keeps no reference to earlier ones.
        chapter_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOnline(Content_list.this)) {
                    InternetActivity in=new InternetActivity(Content_list.this);
                    Objects.requireNonNull(in.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    in.show();
                    in.setCancelable(false);
                } else {
                    for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                        View view = layout_buttons.getChildAt(i);
                        view.setEnabled(false);
                    }
                    // Changing the label text does not resize the overlay, whose layout is
                    // centered by the gravity set in onCreate.
                    textView.setText("CHAPTER 14");
                    layout_mcqs_quiz.setVisibility(View.VISIBLE);

                    mcqs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Chapter_14.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                    quiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Quiz_14.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                }
            }

        });


        // Chapter 15 handler. The overlay's translucent grey background was set once in onCreate
        // on this same view, so it stays the same each time this branch shows the overlay.
        chapter_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOnline(Content_list.this)) {
                    InternetActivity in=new InternetActivity(Content_list.this);
                    Objects.requireNonNull(in.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    in.show();
                    in.setCancelable(false);
                } else {
                    for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                        View view = layout_buttons.getChildAt(i);
                        view.setEnabled(false);
                    }
                    textView.setText("CHAPTER 15");
                    // The overlay changes from GONE to VISIBLE, so the layout is measured again
                    // and the overlay takes space.
                    layout_mcqs_quiz.setVisibility(View.VISIBLE);

                    mcqs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Chapter_15.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                    quiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Quiz_15.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                }
            }

        });


        // Chapter 16 handler. GONE, not INVISIBLE, is used when hiding, so the hidden overlay
        // leaves no blank space in the layout.
        chapter_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOnline(Content_list.this)) {
                    InternetActivity in=new InternetActivity(Content_list.this);
                    Objects.requireNonNull(in.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    in.show();
                    in.setCancelable(false);
                } else {
                    for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                        View view = layout_buttons.getChildAt(i);
                        view.setEnabled(false);
                    }
                    textView.setText("CHAPTER 16");
                    layout_mcqs_quiz.setVisibility(View.VISIBLE);

                    mcqs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Chapter_16.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            // After this line, the overlay is hidden and the mcq and quiz
                            // listeners still point at chapter 16 until another connected chapter
                            // tap replaces them.
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                    quiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Quiz_16.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                }
            }

        });


        // Chapter 17 handler. isOnline reports the state of the active network at tap time. A
        // network that reports connected but cannot reach the internet still counts as online
        // here.
        chapter_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOnline(Content_list.this)) {
                    InternetActivity in=new InternetActivity(Content_list.this);
                    Objects.requireNonNull(in.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    in.show();
                    in.setCancelable(false);
                } else {
                    for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                        View view = layout_buttons.getChildAt(i);
                        view.setEnabled(false);
                    }
                    // Only the digits in this literal change between handlers, so searching for
                    // the label is a quick way to find a chapter's block.
                    textView.setText("CHAPTER 17");
                    layout_mcqs_quiz.setVisibility(View.VISIBLE);

                    mcqs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Chapter_17.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                    quiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Quiz_17.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                }
            }

        });


        // Chapter 18 handler, built the same way with "CHAPTER 18", Chapter_18 and Quiz_18.
        chapter_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOnline(Content_list.this)) {
                    InternetActivity in=new InternetActivity(Content_list.this);
                    Objects.requireNonNull(in.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    in.show();
                    in.setCancelable(false);
                } else {
                    for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                        View view = layout_buttons.getChildAt(i);
                        view.setEnabled(false);
                    }
                    textView.setText("CHAPTER 18");
                    layout_mcqs_quiz.setVisibility(View.VISIBLE);

                    mcqs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When the user comes back from Chapter_18 and this activity was kept,
                            // onCreate does not run again, so the screen shows what the reset loop
                            // and the setVisibility call left behind.
                            Intent intent = new Intent(Content_list.this, Chapter_18.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                    quiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Quiz_18.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                }
            }

        });
        // Chapter 19 handler. Its listener is attached with no blank line after chapter 18's;
        // spacing has no effect on behavior.
        chapter_19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOnline(Content_list.this)) {
                    InternetActivity in=new InternetActivity(Content_list.this);
                    Objects.requireNonNull(in.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    in.show();
                    in.setCancelable(false);
                } else {
                    for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                        View view = layout_buttons.getChildAt(i);
                        view.setEnabled(false);
                    }
                    textView.setText("CHAPTER 19");
                    layout_mcqs_quiz.setVisibility(View.VISIBLE);

                    mcqs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Starts Chapter_19; the two reset steps that follow run before the
                            // new screen appears.
                            Intent intent = new Intent(Content_list.this, Chapter_19.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                    quiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Quiz_19.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                }
            }

        });
        // Chapter 20 handler, the last of the twenty, using "CHAPTER 20", Chapter_20 and Quiz_20.
        chapter_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOnline(Content_list.this)) {
                    InternetActivity in=new InternetActivity(Content_list.this);
                    Objects.requireNonNull(in.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    in.show();
                    in.setCancelable(false);
                } else {
                    for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                        View view = layout_buttons.getChildAt(i);
                        view.setEnabled(false);
                    }
                    textView.setText("CHAPTER 20");
                    layout_mcqs_quiz.setVisibility(View.VISIBLE);

                    mcqs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Content_list.this, Chapter_20.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                    quiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Starts Quiz_20; the reset below leaves the list usable when the user
                            // returns from it.
                            Intent intent = new Intent(Content_list.this, Quiz_20.class);
                            startActivity(intent);
                            for (int i = 0; i < layout_buttons.getChildCount(); i++) {
                                View view = layout_buttons.getChildAt(i);
                                view.setEnabled(true);
                            }
                            layout_mcqs_quiz.setVisibility(View.GONE);

                        }
                    });

                }
            }

        });

    }
    /**
     * Returns true only when there is an active network and it reports connected. It takes any
     * Context, and the handlers pass this activity. getActiveNetworkInfo needs the
     * ACCESS_NETWORK_STATE permission and throws SecurityException without it.
     */
    public boolean isOnline(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, for example with
        // radios off, and the check below treats that as offline.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Both conditions must hold. A non-null NetworkInfo that is still connecting gives false,
        // as does a null one.
        if (netInfo != null && netInfo.isConnected()) {
            return true;
        }
        return false;
    }

}
