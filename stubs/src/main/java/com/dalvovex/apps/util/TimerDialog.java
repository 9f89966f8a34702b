/* Stand-in for the trading platform's TimerDialog: only the members this project calls. */
package com.dalvovex.apps.util;

import java.awt.BorderLayout;
import java.awt.Frame;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/** A small window that shows how long a task has been running, with a Stop button that interrupts it. */
public class TimerDialog extends JDialog {
    private TimerDialog(Frame owner, String title, Thread worker) {
        super(owner, title, false);
        long start = System.currentTimeMillis();
        JLabel elapsed = new JLabel("Running: 0 s", JLabel.CENTER);
        Timer timer = new Timer(1000, e -> elapsed.setText("Running: " + (System.currentTimeMillis() - start) / 1000 + " s"));
        JButton stop = new JButton("Stop");
        stop.addActionListener(e -> worker.interrupt());
        getContentPane().add(elapsed, BorderLayout.CENTER);
        getContentPane().add(stop, BorderLayout.SOUTH);
        setSize(300, 100);
        setLocationRelativeTo(owner);
        timer.start();
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent e) { timer.stop(); }
        });
    }

    /** Runs task in a new thread while a non-modal timer dialog shows; the dialog (also put in holder[0]) closes when the task ends. */
    public static void startNotModal(Runnable task, String title, Frame owner, TimerDialog[] holder) {
        Thread worker = new Thread(() -> {
            try {
                task.run();
            } finally {
                SwingUtilities.invokeLater(holder[0]::dispose);
            }
        }, title);
        holder[0] = new TimerDialog(owner, title, worker);
        holder[0].setVisible(true);
        worker.start();
    }
}
