// Stand-in for the stage a PipelineState is in, under the shrunk name jq3: a not started, b pending,
// c running.
package unnamed;

public enum jq3 {
    a,
    b,
    c,
}
