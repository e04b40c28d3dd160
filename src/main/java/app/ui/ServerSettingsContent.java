/*
 * Feeds the server settings entries, one at a time, into the receiver it gets in f, always in the
 * same order. It makes sixteen x.h_2.p calls: two ServerSwitchItem entries, one entry from
 * getShowLogList, eight PermissionItemContent entries, one from getPermissionCardStyle, and four
 * ActionItemContent entries. Each of the fourteen content objects is wrapped in an e1.h_2 with
 * true and a distinct fixed int key, while the two getter results are passed unwrapped. All flags
 * and callbacks are fixed at construction and read only inside f.
 */
package app.ui;

import r0.ActionItemContent;

public final class ServerSettingsContent implements p8.l_2 {
    public final boolean wsEnabled;
    public final String wsSummary;
    public final boolean wsSwitchable;
    public final p8.a_2 wsAction;
    public final boolean ftpEnabled;
    public final String ftpSummary;
    public final boolean ftpSwitchable;
    public final p8.a_2 ftpAction;
    public final boolean httpEnabled;
    public final p8.a_2 httpAction;
    public final boolean httpSwitchable;
    public final boolean sshEnabled;
    public final p8.a_2 sshAction;
    public final boolean sshSwitchable;
    public final boolean telnetEnabled;
    public final p8.a_2 telnetAction;
    public final boolean telnetSwitchable;
    public final boolean dlnaEnabled;
    public final p8.a_2 dlnaAction;
    public final boolean dlnaSwitchable;
    public final boolean smbEnabled;
    public final p8.a_2 smbAction;
    public final boolean smbSwitchable;
    public final boolean webdavEnabled;
    public final p8.a_2 webdavAction;
    public final boolean webdavSwitchable;
    public final boolean nfsEnabled;
    public final p8.a_2 nfsAction;
    public final boolean nfsSwitchable;
    public final boolean upnpEnabled;
    public final p8.a_2 upnpAction;
    public final boolean upnpSwitchable;
    public final p8.a_2 portAction;
    public final p8.a_2 pathAction;
    public final p8.a_2 userAction;
    public final p8.a_2 passwordAction;

    /**
     * The ws and ftp groups take enabled, summary, switchable and action, while http through upnp
     * take enabled, action and switchable with no summary. Since enabled and switchable are both
     * boolean, swapping them compiles without error and would change behavior.
     */
    public ServerSettingsContent(boolean wsEnabled, String wsSummary, boolean wsSwitchable, p8.a_2 wsAction,
                                 boolean ftpEnabled, String ftpSummary, boolean ftpSwitchable, p8.a_2 ftpAction,
                                 boolean httpEnabled, p8.a_2 httpAction, boolean httpSwitchable,
                                 boolean sshEnabled, p8.a_2 sshAction, boolean sshSwitchable,
                                 boolean telnetEnabled, p8.a_2 telnetAction, boolean telnetSwitchable,
                                 boolean dlnaEnabled, p8.a_2 dlnaAction, boolean dlnaSwitchable,
                                 boolean smbEnabled, p8.a_2 smbAction, boolean smbSwitchable,
                                 boolean webdavEnabled, p8.a_2 webdavAction, boolean webdavSwitchable,
                                 boolean nfsEnabled, p8.a_2 nfsAction, boolean nfsSwitchable,
                                 boolean upnpEnabled, p8.a_2 upnpAction, boolean upnpSwitchable,
                                 p8.a_2 portAction, p8.a_2 pathAction, p8.a_2 userAction,
                                 p8.a_2 passwordAction) {
        this.wsEnabled = wsEnabled;
        this.wsSummary = wsSummary;
        this.wsSwitchable = wsSwitchable;
        this.wsAction = wsAction;
        this.ftpEnabled = ftpEnabled;
        this.ftpSummary = ftpSummary;
        this.ftpSwitchable = ftpSwitchable;
        this.ftpAction = ftpAction;
        this.httpEnabled = httpEnabled;
        this.httpAction = httpAction;
        this.httpSwitchable = httpSwitchable;
        this.sshEnabled = sshEnabled;
        this.sshAction = sshAction;
        this.sshSwitchable = sshSwitchable;
        this.telnetEnabled = telnetEnabled;
        this.telnetAction = telnetAction;
        this.telnetSwitchable = telnetSwitchable;
        this.dlnaEnabled = dlnaEnabled;
        this.dlnaAction = dlnaAction;
        this.dlnaSwitchable = dlnaSwitchable;
        this.smbEnabled = smbEnabled;
        this.smbAction = smbAction;
        this.smbSwitchable = smbSwitchable;
        this.webdavEnabled = webdavEnabled;
        this.webdavAction = webdavAction;
        this.webdavSwitchable = webdavSwitchable;
        this.nfsEnabled = nfsEnabled;
        this.nfsAction = nfsAction;
        this.nfsSwitchable = nfsSwitchable;
        this.upnpEnabled = upnpEnabled;
        this.upnpAction = upnpAction;
        this.upnpSwitchable = upnpSwitchable;
        this.portAction = portAction;
        this.pathAction = pathAction;
        this.userAction = userAction;
        this.passwordAction = passwordAction;
    }

    @Override
    public final Object f(Object $this$LazyColumn) {
        // The argument must be an x.h_2, and each x.h_2.p call below receives it as the first
        // argument, in the fixed order written here.
        x.h_2 $this$invoke_u2dj7kzCtFY_u24default$iv = (x.h_2) $this$LazyColumn;
        // ServerSwitchItem kind 0 receives the ws values and kind 1 the ftp values. The kind alone
        // picks the string resource inside that class, so kind and values must move together.
        e1.h_2 it$iv = new e1.h_2(new ServerSwitchItem(wsEnabled, wsSummary, wsSwitchable, wsAction, 0), true, -1811048431);
        x.h_2.p($this$invoke_u2dj7kzCtFY_u24default$iv, it$iv);
        e1.h_2 it$iv2 = new e1.h_2(new ServerSwitchItem(ftpEnabled, ftpSummary, ftpSwitchable, ftpAction, 1), true, -480402054);
        x.h_2.p($this$invoke_u2dj7kzCtFY_u24default$iv, it$iv2);
        // This entry and the later getPermissionCardStyle one come straight from ComposeScreensKt
        // rather than from a new e1.h_2.
        x.h_2.p($this$invoke_u2dj7kzCtFY_u24default$iv, ComposeScreensKt.getShowLogList());
        // PermissionItemContent kinds 0 to 7 follow http, ssh, telnet, dlna, smb, webdav, nfs and
        // upnp in that order. Each kind number stays paired with the values passed beside it.
        e1.h_2 it$iv3 = new e1.h_2(new PermissionItemContent(httpEnabled, httpAction, httpSwitchable, 0), true, -2032402888);
        x.h_2.p($this$invoke_u2dj7kzCtFY_u24default$iv, it$iv3);
        e1.h_2 it$iv4 = new e1.h_2(new PermissionItemContent(sshEnabled, sshAction, sshSwitchable, 1), true, -660919657);
        x.h_2.p($this$invoke_u2dj7kzCtFY_u24default$iv, it$iv4);
        e1.h_2 it$iv5 = new e1.h_2(new PermissionItemContent(telnetEnabled, telnetAction, telnetSwitchable, 2), true, 710563574);
        x.h_2.p($this$invoke_u2dj7kzCtFY_u24default$iv, it$iv5);
        e1.h_2 it$iv6 = new e1.h_2(new PermissionItemContent(dlnaEnabled, dlnaAction, dlnaSwitchable, 3), true, 2082046805);
        x.h_2.p($this$invoke_u2dj7kzCtFY_u24default$iv, it$iv6);
        e1.h_2 it$iv7 = new e1.h_2(new PermissionItemContent(smbEnabled, smbAction, smbSwitchable, 4), true, -841437260);
        x.h_2.p($this$invoke_u2dj7kzCtFY_u24default$iv, it$iv7);
        e1.h_2 it$iv8 = new e1.h_2(new PermissionItemContent(webdavEnabled, webdavAction, webdavSwitchable, 5), true, 530045971);
        x.h_2.p($this$invoke_u2dj7kzCtFY_u24default$iv, it$iv8);
        e1.h_2 it$iv9 = new e1.h_2(new PermissionItemContent(nfsEnabled, nfsAction, nfsSwitchable, 6), true, 1901529202);
        x.h_2.p($this$invoke_u2dj7kzCtFY_u24default$iv, it$iv9);
        e1.h_2 it$iv10 = new e1.h_2(new PermissionItemContent(upnpEnabled, upnpAction, upnpSwitchable, 7), true, 1992278264);
        x.h_2.p($this$invoke_u2dj7kzCtFY_u24default$iv, it$iv10);
        x.h_2.p($this$invoke_u2dj7kzCtFY_u24default$iv, ComposeScreensKt.getPermissionCardStyle());
        // ActionItemContent kinds here run from 3 to 6, in the order port, path, user and
        // password.
        e1.h_2 it$iv11 = new e1.h_2(new ActionItemContent(portAction, 3), true, 440277430);
        x.h_2.p($this$invoke_u2dj7kzCtFY_u24default$iv, it$iv11);
        e1.h_2 it$iv12 = new e1.h_2(new ActionItemContent(pathAction, 4), true, 1811760661);
        x.h_2.p($this$invoke_u2dj7kzCtFY_u24default$iv, it$iv12);
        e1.h_2 it$iv13 = new e1.h_2(new ActionItemContent(userAction, 5), true, -1111723404);
        x.h_2.p($this$invoke_u2dj7kzCtFY_u24default$iv, it$iv13);
        e1.h_2 it$iv14 = new e1.h_2(new ActionItemContent(passwordAction, 6), true, 259759827);
        x.h_2.p($this$invoke_u2dj7kzCtFY_u24default$iv, it$iv14);
        return kotlin.Unit.INSTANCE;
    }
}
