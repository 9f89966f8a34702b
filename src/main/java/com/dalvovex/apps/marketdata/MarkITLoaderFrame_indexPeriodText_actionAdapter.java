/*
 * Forwards each action event it receives to the held frame's indexPeriodText_actionPerformed
 * method, adding no handling of its own.
 */
package com.dalvovex.apps.marketdata;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MarkITLoaderFrame_indexPeriodText_actionAdapter implements ActionListener
{
  /**
   * Set once by the constructor; every forwarded event goes to this frame.
   */
  MarkITLoaderFrame adaptee;

  MarkITLoaderFrame_indexPeriodText_actionAdapter(MarkITLoaderFrame adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.indexPeriodText_actionPerformed(e);
  }
}
