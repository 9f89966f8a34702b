/* Stand-in for the trading platform's CalypsoLayout: only the members this project calls. */
package com.dalvovex.apps.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the bounds set on a container's children and moves or stretches them when the container
 * is resized. An attachment code keeps margins to the container's edges: LEFT (2), RIGHT (4),
 * BOTTOM (16), TOP (32); with neither LEFT nor RIGHT the left margin is kept, with neither TOP
 * nor BOTTOM the bottom margin; other bits are ignored. Children without an attachment keep
 * their bounds.
 */
public class CalypsoLayout implements LayoutManager {
    public static final int LEFT = 2, RIGHT = 4, BOTTOM = 16, TOP = 32, RESIZE = LEFT | RIGHT | BOTTOM | TOP;
    private final Map<Component, Integer> _attach = new HashMap<>();
    private final Map<Component, Rectangle> _bounds = new HashMap<>();
    private Dimension _size;

    /** Lays out the container with this layout from now on; the container's size and its children's bounds so far are the reference. */
    public void init(Container c, int ignored) {
        if (c.getWidth() > 0 && c.getHeight() > 0) _size = c.getSize();
        c.setLayout(this);
    }

    public void setAttach(Component c, int code) {
        _attach.put(c, code);
        _bounds.put(c, c.getBounds());
    }

    public void layoutContainer(Container parent) {
        if (_size == null) _size = parent.getSize();
        int dw = parent.getWidth() - _size.width, dh = parent.getHeight() - _size.height;
        for (Map.Entry<Component, Integer> e : _attach.entrySet()) {
            Rectangle r = new Rectangle(_bounds.get(e.getKey()));
            int code = e.getValue();
            if ((code & RIGHT) != 0) {
                if ((code & LEFT) != 0) r.width += dw;
                else r.x += dw;
            }
            if ((code & TOP) == 0) r.y += dh;
            else if ((code & BOTTOM) != 0) r.height += dh;
            e.getKey().setBounds(r);
        }
    }

    /** The reference size, or the extent of the children before there is one. */
    public Dimension preferredLayoutSize(Container parent) {
        if (_size != null) return new Dimension(_size);
        Rectangle all = new Rectangle();
        for (Component c : parent.getComponents()) all = all.union(c.getBounds());
        return new Dimension(all.x + all.width, all.y + all.height);
    }

    public Dimension minimumLayoutSize(Container parent) { return new Dimension(0, 0); }
    public void addLayoutComponent(String name, Component c) {}
    public void removeLayoutComponent(Component c) {
        _attach.remove(c);
        _bounds.remove(c);
    }
}
