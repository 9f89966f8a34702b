package com.dalvovex.apps.marketdata;

import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Assume;

/**
 * What the window tests share (they need a display, else they are skipped): a daemon thread that answers
 * the option panes and curve choosers the windows open, as a user would (yes / OK, picking {@link #pick}),
 * and keeps their messages, so no blocking dialog stops a test. Each test interrupts its own when done.
 */
class DialogAnswerer extends Thread {
    final List<String> messages = Collections.synchronizedList(new ArrayList<>());
    volatile String pick;
    private final Set<Window> seen = Collections.newSetFromMap(new WeakHashMap<>());

    DialogAnswerer() {
        Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
        setDaemon(true);
        start();
    }

    public void run() {
        try {
            while (true) {
                Thread.sleep(100);
                SwingUtilities.invokeAndWait(this::answer);
            }
        } catch (InterruptedException e) {
            // stopped by the test
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void answer() {
        for (Window w : Window.getWindows()) {
            if (!(w instanceof JDialog) || !w.isShowing() || !(w instanceof CreditMDSelectorDialog) && find(w, JOptionPane.class) == null) continue;
            if (seen.add(w)) continue; // answered on the next round, once the dialog has finished showing
            seen.remove(w);
            JOptionPane pane = find(w, JOptionPane.class);
            JList list = find(w, JList.class);
            JComboBox combo = find(w, JComboBox.class);
            if (list != null) for (int i = 0; i < list.getModel().getSize(); i++)
                if (String.valueOf(list.getModel().getElementAt(i)).startsWith(String.valueOf(pick))) list.setSelectedIndex(i);
            if (pane == null) {
                for (JButton b : all(w, JButton.class)) if (b.getText().equals("Load")) b.doClick();
                continue;
            }
            if (combo != null) combo.setSelectedItem(pick);
            if (pane.getMessage() instanceof String) messages.add((String) pane.getMessage());
            pane.setValue(JOptionPane.OK_OPTION);
        }
    }

    static <T> T find(Container c, Class<T> type) {
        List<T> l = all(c, type);
        return l.isEmpty() ? null : l.get(0);
    }

    static <T> List<T> all(Container c, Class<T> type) {
        List<T> l = new ArrayList<>();
        for (Component k : c.getComponents()) {
            if (type.isInstance(k)) l.add(type.cast(k));
            else if (k instanceof Container) l.addAll(all((Container) k, type));
        }
        return l;
    }

    /** The shown window of that class, once there is one. */
    static <T extends Window> T window(Class<T> type) throws Exception {
        List<T> found = new ArrayList<>();
        waitFor(() -> {
            for (Window w : Window.getWindows()) if (type.isInstance(w) && w.isShowing()) found.add(type.cast(w));
            return !found.isEmpty();
        });
        return found.get(0);
    }

    static void onEdt(Runnable r) throws Exception { SwingUtilities.invokeAndWait(r); }

    /** Presses the window's Load button and waits until the load has ended (the button is enabled again). */
    static void load(JButton loadButton) throws Exception {
        onEdt(loadButton::doClick);
        waitFor(loadButton::isEnabled);
    }

    /** Waits until a message holding text was shown. */
    void message(String text) throws Exception {
        waitFor(() -> { synchronized (messages) { return messages.stream().anyMatch(m -> m.contains(text)); } });
    }

    static void waitFor(BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean(); Thread.sleep(50))
            if (System.currentTimeMillis() > end) fail("timed out");
    }
}
