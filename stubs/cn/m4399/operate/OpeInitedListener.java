// Stand-in for the 4399 operate SDK (no registry serves it): the init callback.
package cn.m4399.operate;

public interface OpeInitedListener {
    void onInitFinished();
}
