package com.ixvelix.mobilesecurity.service.autofill;

/** What the service component gives MsafeAutoFillService: its vault store. */
public interface MsafeAutoFillService_GeneratedInjector {
    void injectMsafeAutoFillService(MsafeAutoFillService service);
}
