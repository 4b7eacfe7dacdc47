// Stand-in for Create's server config: its kinetics section.
package com.simibubi.create.infrastructure.config;

public class CServer {
    public final CKinetics kinetics = new CKinetics();
}
